package org.bravara.core;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;

public class BlockTemplate extends Block {
	private String iconPath;
	/**
	 * The Constructor of this class.
	 * @param id unused
	 * @param material
	 * @param hardness
	 * @param ss
	 * @param name
	 * @param ct
	 * @param texloc
	 */
	public BlockTemplate(int id ,Material material,float hardness,SoundType ss,String name,CreativeTabs ct,String texloc){
		// The id parameter is never used; the block takes its settings from the remaining
		// arguments.
		super(material);
		this.func_149711_c(hardness);
		this.func_149672_a(ss);
		this.func_149663_c(name);
		this.func_149647_a(ct);
		// Kept so that func_149651_a can look up the icon path later.
		this.iconPath = texloc;
	}
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register){
		field_149761_L = register.func_94245_a(iconPath);
	}
}
