// Stand-in for Minecraft 1.7.10's biomes: plains and river.
package net.minecraft.world.biome;

public class BiomeGenBase {
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(), field_76781_i = new BiomeGenBase();
}
