/*
 * Checks the core helpers against the stubs: chat text survives, and the block and item templates
 * take their unlocalized names and icons from the strings they are given.
 */
package org.bravara.core;

import static org.junit.Assert.*;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.creativetab.CreativeTabs;

import org.junit.Test;

public class CoreTest {
	@Test
	public void chatComponentKeepsText() {
		assertEquals("hello", ChatAssistant.createFromText("hello").func_150260_c());
	}

	@Test
	public void blockTemplateTakesNameAndIcon() {
		BlockTemplate block = new BlockTemplate(0, Material.field_151573_f, 1.0f, null, "example", CreativeTabs.field_78028_d, "cwm:placeholder");
		// TextureMap throws unless assets/cwm/textures/blocks/placeholder.png is on the class
		// path.
		block.func_149651_a(new TextureMap("blocks"));
		assertEquals("tile.example", block.func_149739_a());
		assertEquals("cwm:placeholder", block.func_149691_a(0, 0).func_94215_i());
	}

	@Test
	public void itemTemplateTakesNameAndIcon() {
		ItemTemplate item = new ItemTemplate(64, CreativeTabs.field_78028_d, "cwm:gear");
		// An inline register whose icons are named after the requested string, so no texture file
		// is needed.
		item.func_94581_a(name -> () -> name);
		assertEquals("item.cwm:gear", item.func_77658_a());
		assertEquals("cwm:gear", item.func_77617_a(0).func_94215_i());
	}
}
