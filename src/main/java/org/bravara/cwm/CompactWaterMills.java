/*
 * Mod entry point. Initialization registers the mill block with its item class and its tile
 * entity, and post-initialization adds one crafting recipe per tier. Each recipe places eight
 * mills of the previous tier around an IC2 transformer, and the first tier starts from IC2's own
 * water mill. The dependency string loads IC2 first, so IC2Items can resolve its items.
 */
package org.bravara.cwm;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import ic2.api.item.IC2Items;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;

@Mod( modid = "cwm", name = "CompactWaterMills", version = "0.7.3.1-ic2exp",dependencies = "required-after:IC2@[2.0,)")
public class CompactWaterMills {
	
	/**
	 * Shared with TileEntityWaterMill.getWrenchDrop. It stays null until init has run.
	 */
	public static Block millBlock;
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		millBlock = new BlockWaterMill(Material.field_151573_f);
		GameRegistry.registerBlock(millBlock, ItemBlockWaterMill.class, "WaterMill");
		GameRegistry.registerTileEntity(TileEntityWaterMill.class, "WaterMill");
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) {
		GameRegistry.addRecipe(new ItemStack(millBlock,1,0), "###", "#x#", "###", '#', IC2Items.getItem("waterMill"),'x',IC2Items.getItem("lvTransformer"));
		GameRegistry.addRecipe(new ItemStack(millBlock,1,1), "###", "#x#", "###", '#', new ItemStack(millBlock,1,0),'x',IC2Items.getItem("mvTransformer"));
		GameRegistry.addRecipe(new ItemStack(millBlock,1,2), "###", "#x#", "###", '#', new ItemStack(millBlock,1,1),'x',IC2Items.getItem("hvTransformer"));
		// The cost multiplies by eight at each tier, so one metadata-3 mill takes 8^4 = 4096 IC2
		// water mills.
		GameRegistry.addRecipe(new ItemStack(millBlock,1,3), "###", "#x#", "###", '#', new ItemStack(millBlock,1,2),'x',IC2Items.getItem("evTransformer"));
	}
	
}
