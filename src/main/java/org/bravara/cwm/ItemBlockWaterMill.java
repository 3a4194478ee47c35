/*
 * Item form of the mill block. Its name suffix depends on the stack's metadata.
 */
package org.bravara.cwm;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockWaterMill extends ItemBlock {
	
	/**
	 * This array is indexed by metadata, so only 0 to 3 are valid. For example, metadata 2 appends
	 * "hvwmill" to the base name from func_77658_a.
	 */
	private String[] names = {"lvwmill","mvwmill","hvwmill","evwmill"};
	
	public ItemBlockWaterMill(Block block) {
		super(block);
		this.func_77656_e(0);
		this.func_77627_a(true);
		this.func_77637_a(CreativeTabs.field_78028_d);
	}
	
	public int func_77647_b(int damage)
    {
        return damage;
    }
	
	public String func_77667_c(ItemStack stack) {
		return this.func_77658_a() + names[stack.func_77960_j()];
	}
}
