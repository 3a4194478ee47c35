// Stand-in for the IC2 API's item lookup: one item for each name the mod asks for.
package ic2.api.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class IC2Items {
	private static final Map<String, Item> items = new HashMap<>();
	static {
		for (String name : new String[] {"waterMill", "lvTransformer", "mvTransformer", "hvTransformer", "evTransformer"}) items.put(name, new Item().func_77655_b(name));
	}

	public static ItemStack getItem(String name) {
		Item item = items.get(name);
		return item == null ? null : new ItemStack(item, 1, 0);
	}
}
