/*
 * Tile entity that turns nearby blocks into energy and feeds it to an IC2 BasicSource. Each update
 * scans a cube around the mill and adds 0.01 per block of the matching material. It then applies a
 * 1.25 factor in one biome, adds the result to the source and keeps it for the chat readout. Tier
 * and radius come from the constructor and are saved in NBT next to the source's own data. Wrench
 * removal returns the item of the mill's own tier.
 */
package org.bravara.cwm;

import ic2.api.energy.prefab.BasicSource;
import ic2.api.tile.IWrenchable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class TileEntityWaterMill extends TileEntity implements IWrenchable {
	private int tier,radius;
	private double lastOutput;
	private BasicSource ic2EnergySource;
	
	/**
	 * These defaults match metadata 0 (tier 1, radius 4). A tile entity built this way gets its
	 * real tier and radius from func_145839_a when saved data is read.
	 */
	public TileEntityWaterMill() {
		tier = 1;
		radius = 4;
		ic2EnergySource = new BasicSource(this, 1000, 1);
	}
	public TileEntityWaterMill(int tier, int radius) {
		this.tier = tier;
		this.radius = radius;
		// The source's tier follows the mill's tier, while its capacity is 1000 for every tier.
		ic2EnergySource = new BasicSource(this, 1000, tier);
	}
	
	@Override
	public void func_145843_s() {
		this.ic2EnergySource.onInvalidate();
		super.func_145843_s();
	}
	public void onChunkUnload() {
		this.ic2EnergySource.onChunkUnload();
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.tier = nbt.func_74762_e ("tier");
		this.radius = nbt.func_74762_e ("radius");
		// The tier is passed to the source before the source reads its own fields, so a loaded
		// mill keeps its saved tier and not the constructor's.
		this.ic2EnergySource.setSourceTier(this.tier);
		this.ic2EnergySource.func_145839_a(nbt);
	}
	
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a ("tier",this.tier);
		nbt.func_74768_a ("radius",this.radius);
		this.ic2EnergySource.func_145841_b(nbt);
	}
	
	public void func_145845_h() {
		this.ic2EnergySource.onUpdateEntity();
		double creatingEnergy = 0;
		// each water block strictly inside the cube around the mill adds 0.01 EU/t
		for (int tempX = this.field_145851_c - this.radius; tempX <= this.field_145851_c + this.radius ; tempX++) {
			for (int tempY = this.field_145848_d - this.radius; tempY <= this.field_145848_d + this.radius ; tempY++) {
				for (int tempZ = this.field_145849_e - this.radius; tempZ <= this.field_145849_e + this.radius ; tempZ++) {
					// Only coordinates strictly within radius on all three axes count, so the scan
					// covers (2r-1)^3 positions, including the mill's own. Radius 4 gives 7^3 =
					// 343 positions, which is at most 3.43 EU/t.
					if(
						(tempZ > this.field_145849_e - this.radius && tempZ < this.field_145849_e + this.radius) &&
						(tempY > this.field_145848_d - this.radius && tempY < this.field_145848_d + this.radius) &&
						(tempX > this.field_145851_c - this.radius && tempX < this.field_145851_c + this.radius)
					)
					{
						if(
							this.field_145850_b.func_147439_a(tempX, tempY, tempZ).func_149688_o() == Material.field_151586_h)
						{
							creatingEnergy += 0.01;
						}
					}
				}
			}
		}
		World world = this.func_145831_w();
		BiomeGenBase biome = world.func_72807_a(this.field_145851_c, this.field_145849_e);
		// In biome field_76781_i the output is scaled by 1.25: 100 matching blocks give 1.00 ×
		// 1.25 = 1.25.
		if(biome == BiomeGenBase.field_76781_i) {
			creatingEnergy = creatingEnergy   * 1.25;
		}
		this.ic2EnergySource.addEnergy(creatingEnergy);
		// The value is stored unrounded, and getLastOutput rounds it for display.
		this.lastOutput = creatingEnergy;
	}
	public boolean wrenchCanSetFacing(EntityPlayer entityPlayer, int side) {
		
		return false;
	}
	
	public short getFacing() {
		return 0;
	}
	
	public void setFacing(short facing) {
		
	}
	
	public boolean wrenchCanRemove(EntityPlayer entityPlayer) {
		
		return true;
	}
	
	public float getWrenchDropRate() {
	
		return 1.0f;
	}
	
	public ItemStack getWrenchDrop(EntityPlayer entityPlayer) {
		
		// The drop's metadata is derived from the tier, so a wrenched mill comes back as the item
		// of the same tier.
		return new ItemStack(CompactWaterMills.millBlock,1,this.getMetaFromTier());
	}
	
	private int getMetaFromTier() {
		if(this.tier == 1) {
			return 0;
		}else if (this.tier == 2) {
			return 1;
		}else if (this.tier == 3) {
			return 2;
		}else if (this.tier == 4) {
			return 3;
		}
		// Any tier outside 1 to 4 falls back to metadata 0.
		return 0;
	}
	protected double getLastOutput() {
		// Rounds to two decimals: 4.2875 becomes 428.75, then rounds to 429 and gives 4.29.
		return (double) Math.round(this.lastOutput * 100) / 100;
	}
	/**
	 * Uses the same bounds and material test as func_145845_h. If nothing has changed since the
	 * last update, this count times 0.01 equals the output before the biome factor.
	 */
	protected int getWaterBlocksDetected() {
		int amount = 0;
		for (int tempX = this.field_145851_c - this.radius; tempX <= this.field_145851_c + this.radius ; tempX++) {
			for (int tempY = this.field_145848_d - this.radius; tempY <= this.field_145848_d + this.radius ; tempY++) {
				for (int tempZ = this.field_145849_e - this.radius; tempZ <= this.field_145849_e + this.radius ; tempZ++) {
					if(
						(tempZ > this.field_145849_e - this.radius && tempZ < this.field_145849_e + this.radius) &&
						(tempY > this.field_145848_d - this.radius && tempY < this.field_145848_d + this.radius) &&
						(tempX > this.field_145851_c - this.radius && tempX < this.field_145851_c + this.radius)
					)
					{
						if(
							this.field_145850_b.func_147439_a(tempX, tempY, tempZ).func_149688_o() == Material.field_151586_h)
						{
							amount++;
						}
					}
				}
			}
		}
		return amount;
	}
}
