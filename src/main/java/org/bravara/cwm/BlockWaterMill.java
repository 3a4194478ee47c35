/*
 * One block type holds four mill tiers in metadata 0 to 3. The metadata sets the
 * TileEntityWaterMill's tier and scan radius when the tile entity is created. It also selects
 * icons from a 4×3 table that is filled at icon registration, and the creative tab lists the block
 * as four stacks. Right-clicking sends a chat message with the tile entity's last output and a
 * fresh count of the blocks it detects.
 */
package org.bravara.cwm;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.bravara.core.ChatAssistant;

public class BlockWaterMill extends BlockContainer {
	
	/**
	 * The row is the metadata and the column is the face group: 0 is bottom, 1 is top and 2 is
	 * every other side.
	 */
	@SideOnly(Side.CLIENT)
	private IIcon[][] textures;
	
	protected BlockWaterMill(Material material) {
		super(material);
		
		func_149663_c("cwm:");
		func_149711_c(3.0f);
		func_149647_a(CreativeTabs.field_78028_d);
	}
	
	public String getUnlocalizedName(ItemStack stack) {
		int meta = stack.func_77960_j();
		
		switch (meta) {
		case 0: return "cwm:LVmill";
		case 1: return "cwm:MVmill";
		case 2: return "cwm:HVmill";
		case 3: return "cwm:EVmill";
		default: return null;
		}
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		
		// No tile entity is made when field_72995_K is set. Otherwise the metadata picks tier and
		// radius, so metadata 2 gives tier 3 scanning radius 13, and metadata above 3 gives null.
		if (world.field_72995_K) return null;
		
		if (metadata == 0) {
			return new TileEntityWaterMill(1, 4);
		}else if (metadata == 1) {
			return new TileEntityWaterMill(2, 7);
		}else if (metadata == 2) {
			return new TileEntityWaterMill(3, 13);
		}else if (metadata == 3) {
			return new TileEntityWaterMill(4, 25);
		}else {
			return null;
		}
	}
	
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
		// Both paths return true, so the click counts as handled, but the chat message is sent
		// only where field_72995_K is false.
		if (world.field_72995_K) return true;
		TileEntity te = world.func_147438_o(x, y, z);
		
		if(te != null && te instanceof TileEntityWaterMill) {
			TileEntityWaterMill mill = (TileEntityWaterMill)te;
			// The block count comes from a fresh scan on each click. The EU/t figure is the value
			// stored by the tile entity's last update.
			player.func_145747_a(ChatAssistant.createFromText("Water mill currently producing " + mill.getLastOutput() + " EU/t from " + mill.getWaterBlocksDetected() + " water blocks"));
		}
			return true;
    }
	
	@Override
	public int func_149692_a(int meta) {
		// The metadata is returned unchanged, so the tier value 0 to 3 carries through.
		return meta;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		//LV Water Mill: 0,0,1,2
		//MV Water Mill: 1,0,1,2
		//HV Water Mill: 2,0,1,2
		//EV Water Mill: 3,0,1,2
		textures = new IIcon[4][3];
		for (int i = 0; i < 3; i++) {
			String side;
			switch (i) {
			case 0: side="bottom"; break;
			case 1: side="top"; break;
			default: side="side";
			}
			textures[0][i] = register.func_94245_a("cwm:lvgen_" + side);
		}
		for (int i = 0; i < 3; i++) {
			textures[1][i] = register.func_94245_a("cwm:placeholder");
		}
		for (int i = 0; i < 3; i++) {
			textures[2][i] = register.func_94245_a("cwm:placeholder");
		}
		for (int i = 0; i < 3; i++) {
			textures[3][i] = register.func_94245_a("cwm:placeholder");
		}
		
    }
	
	@Override
	public IIcon func_149691_a(int side, int metadata) {
		if (metadata > 3) return null;
		// Sides above 2 share column 2, so side 5 on metadata 1 uses textures[1][2]. Metadata
		// above 3 gets no icon.
		return textures[metadata][side > 2 ? 2 : side];
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		// Adds one stack per tier, with metadata 0 to 3 matching the rows of textures.
		for (int i = 0; i < 4; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
}
