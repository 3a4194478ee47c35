// Stand-in for Minecraft 1.7.10's materials.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(), field_151573_f = new Material(), field_151586_h = new Material();
}
