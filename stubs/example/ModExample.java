// Stand-in for Forge and the game: loads the mod, places one water mill in water and runs it.
package example;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.bravara.core.BlockTemplate;
import org.bravara.core.ItemTemplate;
import org.bravara.cwm.CompactWaterMills;
import org.bravara.cwm.TileEntityWaterMill;

public class ModExample {
	public static void main(String[] args) throws Exception {
		int meta, radius;
		try {
			meta = Integer.parseInt(args[0]);
			radius = Integer.parseInt(args[1]);
		} catch (RuntimeException e) {
			System.out.println("usage: example.ModExample <metadata> <water radius> [river]");
			return;
		}
		CompactWaterMills mod = new CompactWaterMills();
		for (Object event : new Object[] {new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
			for (Method handler : CompactWaterMills.class.getMethods()) {
				if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0].isInstance(event)) handler.invoke(mod, event);
			}
		}
		Mod info = CompactWaterMills.class.getAnnotation(Mod.class);
		System.out.println(info.name() + " " + info.version() + ": " + GameRegistry.recipes.size() + " recipes");
		Block mill = CompactWaterMills.millBlock;
		TextureMap textures = new TextureMap("blocks");
		mill.func_149651_a(textures);
		World world = world(false, meta, radius);
		if (args.length > 2 && args[2].equals("river")) world.biome = BiomeGenBase.field_76781_i;
		world.tick();
		EntityPlayer player = new EntityPlayer();
		mill.func_149727_a(world, 0, 0, 0, player, 0, 0, 0, 0);
		player.messages.forEach(message -> System.out.println(message.func_150260_c()));
		TileEntityWaterMill placed = (TileEntityWaterMill) world.func_147438_o(0, 0, 0);
		if (placed == null) {
			System.out.println("metadata " + meta + " names no tier: no tile entity");
		} else {
			if (placed.wrenchCanRemove(player)) System.out.println("wrench drops " + placed.getWrenchDrop(player).func_77977_a());
			NBTTagCompound saved = new NBTTagCompound(), reloaded = new NBTTagCompound();
			placed.func_145841_b(saved);
			TileEntity.func_145827_c(saved).func_145841_b(reloaded);
			for (NBTTagCompound nbt : new NBTTagCompound[] {saved, reloaded}) System.out.println("tier " + nbt.func_74762_e("tier") + ", radius " + nbt.func_74762_e("radius") + ", energy " + nbt.func_74769_h("energy"));
		}
		Block block = new BlockTemplate(0, Material.field_151573_f, 1.0f, null, "example", CreativeTabs.field_78028_d, "cwm:placeholder");
		block.func_149651_a(textures);
		System.out.println(block.func_149739_a() + " with icon " + block.func_149691_a(0, 0).func_94215_i());
		System.out.println(new ItemTemplate(64, CreativeTabs.field_78028_d, "example").func_77658_a());
	}

	/** The mill of that metadata at 0,0,0, with water on every other spot up to waterRadius on each axis. */
	public static World world(boolean remote, int meta, int waterRadius) {
		World world = new World(remote);
		for (int x = -waterRadius; x <= waterRadius; x++) {
			for (int y = -waterRadius; y <= waterRadius; y++) {
				for (int z = -waterRadius; z <= waterRadius; z++) world.setBlock(x, y, z, Blocks.field_150355_j, 0);
			}
		}
		world.setBlock(0, 0, 0, CompactWaterMills.millBlock, meta);
		return world;
	}
}
