package org.bravara.cwm;

import static org.junit.Assert.*;

import cpw.mods.fml.common.event.FMLInitializationEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Before;
import org.junit.Test;

public class WaterMillTest {
	private Block block;

	@Before
	public void load() {
		new CompactWaterMills().init(new FMLInitializationEvent());
		block = CompactWaterMills.lvblock;
	}

	@Test
	public void iconsComeFromShippedTextures() {
		block.func_149651_a(new TextureMap("blocks"));
		String[] lv = {"bottom", "top", "side", "side", "side", "side"};
		for (int side = 0; side < 6; side++) {
			assertEquals("cwm:lvgen_" + lv[side], block.func_149691_a(side, 0).func_94215_i());
			for (int meta = 1; meta < 4; meta++) assertEquals("cwm:placeholder", block.func_149691_a(side, meta).func_94215_i());
		}
		assertNull(block.func_149691_a(0, 4));
	}

	@Test
	public void namesAndCreativeTabFollowMetadata() {
		List<ItemStack> stacks = new ArrayList<>();
		block.func_149666_a(Item.func_150898_a(block), CreativeTabs.field_78028_d, stacks);
		String lang = new Scanner(getClass().getResourceAsStream("/assets/cwm/lang/en_US.lang"), "UTF-8").useDelimiter("\\A").next();
		String[] names = {"tile.cwm:lvwmill", "tile.cwm:mvwmill", "tile.cwm:hvwmill", "tile.cwm:evwmill"};
		assertEquals(4, stacks.size());
		for (int meta = 0; meta < 4; meta++) {
			assertEquals(names[meta], stacks.get(meta).func_77977_a());
			assertTrue(lang.contains(names[meta] + ".name="));
			assertEquals(meta, block.func_149692_a(meta));
		}
	}
}
