// Stand-in for Forge Mod Loader's game registry: makes block items, keeps recipes.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static final List<Object[]> recipes = new ArrayList<>();

	/**
	 * Only builds the item; Forge also registers the block and item under this name.
	 */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		try {
			itemClass.getConstructor(Block.class).newInstance(block);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> cls, String id) {
		TileEntity.func_145826_a(cls, id);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		recipes.add(new Object[] {output, params});
	}
}
