// Stand-in for Minecraft 1.7.10's item stack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	private final int damage;

	/**
	 * Ignores size, which Minecraft keeps as the stack size.
	 */
	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.damage = damage;
	}

	public ItemStack(Block block, int size, int damage) {
		this(Item.func_150898_a(block), size, damage);
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	public String func_77977_a() {
		return item.func_77667_c(this);
	}
}
