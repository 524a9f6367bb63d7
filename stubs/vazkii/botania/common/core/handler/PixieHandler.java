// Stand-in for Botania's PixieHandler: the pixie spawn chance attribute.
package vazkii.botania.common.core.handler;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

public class PixieHandler {
	public static final Attribute PIXIE_SPAWN_CHANCE = new Attribute();
	/**
	 * Ignores the slot, which Botania uses for the modifier's UUID.
	 */
	public static AttributeModifier makeModifier(EquipmentSlotType slot, String name, double amount) { return new AttributeModifier(name, amount, AttributeModifier.Operation.ADDITION); }
}
