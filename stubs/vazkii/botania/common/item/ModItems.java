// Stand-in for Botania's ModItems.
package vazkii.botania.common.item;

import net.minecraft.item.Item;

public class ModItems {
	public static final Item terraSword = new Item();
}
