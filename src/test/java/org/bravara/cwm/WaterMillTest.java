/*
 * Drives CompactWaterMills through the stub game: init registers the mill block, item and tile
 * entity, postInit adds the recipes, and ModExample.world puts a mill of a given metadata at the
 * origin inside a cube of water. Tests tick that world and then check the saved NBT, chat, wrench
 * calls, energy-net membership, icons and creative-tab stacks. GameRegistry.recipes and
 * BasicSource.net are static and outlive each test.
 */
package org.bravara.cwm;

import static example.ModExample.world;
import static org.junit.Assert.*;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import ic2.api.energy.prefab.BasicSource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Before;
import org.junit.Test;

public class WaterMillTest {
	/**
	 * Unlocalized names for metadata 0 to 3; entry i is the mill of tier i + 1.
	 */
	private static final String[] NAMES = {"tile.cwm:lvwmill", "tile.cwm:mvwmill", "tile.cwm:hvwmill", "tile.cwm:evwmill"};
	private final CompactWaterMills mod = new CompactWaterMills();
	private final EntityPlayer player = new EntityPlayer();
	private Block block;

	@Before
	public void load() {
		mod.init(new FMLInitializationEvent());
		block = CompactWaterMills.millBlock;
	}

	/**
	 * Tests read tier, radius and energy only through this saved copy.
	 */
	private static NBTTagCompound saved(TileEntity tileEntity) {
		NBTTagCompound nbt = new NBTTagCompound();
		tileEntity.func_145841_b(nbt);
		return nbt;
	}

	@Test
	public void initRegistersBlockItemAndTileEntity() {
		assertTrue(Item.func_150898_a(block) instanceof ItemBlockWaterMill);
		assertEquals("WaterMill", saved(new TileEntityWaterMill()).func_74779_i("id"));
	}

	@Test
	public void postInitChainsFourRecipes() {
		// The static list may hold recipes from earlier runs, so it is cleared before counting.
		GameRegistry.recipes.clear();
		mod.postInit(new FMLPostInitializationEvent());
		String[] tiers = {"lv", "mv", "hv", "ev"};
		assertEquals(4, GameRegistry.recipes.size());
		for (int i = 0; i < 4; i++) {
			Object[] recipe = GameRegistry.recipes.get(i);
			String names = ((ItemStack) recipe[0]).func_77977_a();
			// For i = 1 this gives "tile.cwm:mvwmill ### #x# ### # tile.cwm:lvwmill x
			// item.mvTransformer": eight of the previous tier's mills around a transformer, with
			// IC2's water mill in that place when i = 0.
			for (Object arg : (Object[]) recipe[1]) names += " " + (arg instanceof ItemStack ? ((ItemStack) arg).func_77977_a() : arg);
			assertEquals(NAMES[i] + " ### #x# ### # " + (i == 0 ? "item.waterMill" : NAMES[i - 1]) + " x item." + tiers[i] + "Transformer", names);
		}
	}

	@Test
	public void placingGivesTierAndRadiusByMetadata() {
		int[] radii = {4, 7, 13, 25};
		for (int meta = 0; meta < 4; meta++) {
			NBTTagCompound nbt = saved(world(false, meta, 0).func_147438_o(0, 0, 0));
			assertEquals(meta + 1, nbt.func_74762_e("tier"));
			assertEquals(radii[meta], nbt.func_74762_e("radius"));
		}
		// A client world (remote true) and metadata 4, past the last tier, both leave no tile
		// entity.
		assertNull(world(true, 0, 0).func_147438_o(0, 0, 0));
		assertNull(world(false, 4, 0).func_147438_o(0, 0, 0));
	}

	@Test
	public void waterStrictlyInsideRadiusMakesEnergy() {
		// radius 4: only the 7x7x7 cube of water, less the mill, counts
		World world = world(false, 0, 4);
		world.tick();
		world.biome = BiomeGenBase.field_76781_i;
		world.tick();
		assertEquals(3.42 * 2.25, saved(world.func_147438_o(0, 0, 0)).func_74769_h("energy"), 1e-9);
	}

	@Test
	public void rightClickReportsOutputOnServerOnly() {
		World world = world(false, 0, 4);
		world.tick();
		// Both calls return true, but only the server world (remote false) sends the report, so
		// one message arrives.
		assertTrue(block.func_149727_a(world, 0, 0, 0, player, 0, 0, 0, 0));
		assertTrue(block.func_149727_a(world(true, 0, 4), 0, 0, 0, player, 0, 0, 0, 0));
		assertEquals(1, player.messages.size());
		assertEquals("Water mill currently producing 3.42 EU/t from 342 water blocks", player.messages.get(0).func_150260_c());
	}

	@Test
	public void reloadKeepsTierRadiusAndEnergy() throws Exception {
		// Metadata 2 is tier 3 with radius 13, but water reaches only 2 blocks out: 5*5*5 - 1 =
		// 124 blocks, so one tick stores 1.24.
		World world = world(false, 2, 2);
		world.tick();
		TileEntity reloaded = TileEntity.func_145827_c(saved(world.func_147438_o(0, 0, 0)));
		// BasicSource saves only energy, so a source tier of 3 after loading shows the mill
		// restores it from its saved tier.
		Field source = TileEntityWaterMill.class.getDeclaredField("ic2EnergySource");
		source.setAccessible(true);
		assertEquals(3, ((BasicSource) source.get(reloaded)).getSourceTier());
		NBTTagCompound nbt = saved(reloaded);
		assertEquals(3, nbt.func_74762_e("tier"));
		assertEquals(13, nbt.func_74762_e("radius"));
		assertEquals(1.24, nbt.func_74769_h("energy"), 1e-9);
	}

	@Test
	public void wrenchDropsMillOfSameTier() {
		for (int meta = 0; meta < 4; meta++) {
			TileEntityWaterMill mill = (TileEntityWaterMill) world(false, meta, 0).func_147438_o(0, 0, 0);
			assertTrue(mill.wrenchCanRemove(player) && !mill.wrenchCanSetFacing(player, 2) && mill.getWrenchDropRate() == 1.0f);
			// The drop keeps the metadata, so its name matches the placed tier.
			assertEquals(NAMES[meta], mill.getWrenchDrop(player).func_77977_a());
		}
	}

	@Test
	public void removalAndChunkUnloadLeaveEnergyNet() {
		World world = world(false, 0, 0);
		TileEntity mill = world.func_147438_o(0, 0, 0);
		// BasicSource adds its parent on every update, so the tick after the unload puts the mill
		// back on the net.
		world.tick();
		mill.onChunkUnload();
		assertFalse(BasicSource.net.contains(mill));
		world.tick();
		assertTrue(BasicSource.net.contains(mill));
		// setBlock invalidates the replaced tile entity, which must take it off the net.
		world.setBlock(0, 0, 0, Blocks.field_150350_a, 0);
		assertFalse(BasicSource.net.contains(mill));
	}

	@Test
	public void iconsComeFromShippedTextures() {
		// TextureMap throws if a named PNG is missing, so this also checks the shipped files.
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
		// The \A delimiter matches only at the start of input, so next() returns the whole file.
		String lang = new Scanner(getClass().getResourceAsStream("/assets/cwm/lang/en_US.lang"), "UTF-8").useDelimiter("\\A").next();
		assertEquals(4, stacks.size());
		for (int meta = 0; meta < 4; meta++) {
			assertEquals(NAMES[meta], stacks.get(meta).func_77977_a());
			assertTrue(lang.contains(NAMES[meta] + ".name="));
			assertEquals(meta, block.func_149692_a(meta));
		}
	}
}
