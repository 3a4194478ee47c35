/*
 * Item base class that is set up entirely in its constructor: stack size, creative tab and name.
 * The name is also used as the icon path when the client registers icons.
 */
package org.bravara.core;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemTemplate extends Item {
	private String iconPath;
	public ItemTemplate(int maxStackSize,CreativeTabs tab,String name){
		super();
		func_77625_d(maxStackSize);
		func_77637_a(tab);
		func_77655_b(name);
		// The icon path is the item name itself, so the texture must sit under that name for
		// func_94581_a to find it.
		iconPath = name;
	}
	@SideOnly(value = Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister register)
    {
         this.field_77791_bV = register.func_94245_a(this.iconPath);
    }

}
