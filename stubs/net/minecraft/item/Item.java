// Stand-in for Minecraft 1.7.10's item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

public class Item {
	static final Map<Block, Item> blockItems = new HashMap<>();
	protected IIcon field_77791_bV;
	private String name;

	public static Item func_150898_a(Block block) {
		return blockItems.get(block);
	}

	/**
	 * Stack size, tab, max damage and subtypes are dropped here; Minecraft's item keeps each.
	 */
	public Item func_77625_d(int maxStackSize) {
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		return this;
	}

	public Item func_77656_e(int maxDamage) {
		return this;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		return this;
	}

	public Item func_77655_b(String name) {
		this.name = "item." + name;
		return this;
	}

	public String func_77658_a() {
		return name;
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	public int func_77647_b(int damage) {
		return 0;
	}

	public void func_94581_a(IIconRegister register) {
	}

	public IIcon func_77617_a(int damage) {
		return field_77791_bV;
	}
}
