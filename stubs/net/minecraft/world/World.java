// Stand-in for Minecraft 1.7.10's world: blocks and tile entities by position, one biome.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.BiomeGenBase;

public class World {
	public final boolean field_72995_K;
	public BiomeGenBase biome = BiomeGenBase.field_76772_c;
	private final Map<List<Integer>, Block> blocks = new HashMap<>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<>();

	public World(boolean remote) {
		field_72995_K = remote;
	}

	public Block func_147439_a(int x, int y, int z) {
		return blocks.getOrDefault(Arrays.asList(x, y, z), Blocks.field_150350_a);
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(Arrays.asList(x, y, z));
	}

	/**
	 * Ignores x and z: the whole world has one biome, unlike Minecraft's per-column biomes.
	 */
	public BiomeGenBase func_72807_a(int x, int z) {
		return biome;
	}

	public void setBlock(int x, int y, int z, Block block, int meta) {
		List<Integer> pos = Arrays.asList(x, y, z);
		blocks.put(pos, block);
		TileEntity old = tileEntities.remove(pos);
		if (old != null) old.func_145843_s();
		TileEntity tileEntity = block instanceof BlockContainer ? ((BlockContainer) block).func_149915_a(this, meta) : null;
		if (tileEntity == null) return;
		tileEntity.func_145834_a(this);
		tileEntity.field_145851_c = x;
		tileEntity.field_145848_d = y;
		tileEntity.field_145849_e = z;
		tileEntities.put(pos, tileEntity);
	}

	public void tick() {
		for (TileEntity tileEntity : tileEntities.values()) tileEntity.func_145845_h();
	}
}
