/*
 * Mana-repaired modifier that also raises the Botania pixie spawn chance attribute by 0.03 per
 * modifier level while the tool is in the main hand.
 */
package bralator.tmats.modifiers;

import java.util.function.BiConsumer;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

import slimeknights.tconstruct.library.tools.nbt.IModifierToolStack;

import vazkii.botania.common.core.handler.PixieHandler;

public class ElementiumModifier extends ManaModifier
{
    public ElementiumModifier() {
        super(0xD406B1);
    }

    public void addAttributes(IModifierToolStack tool, int level, BiConsumer<Attribute, AttributeModifier> consumer)
    {
        // For example level 2 adds 0.06 to the attribute.
        consumer.accept(PixieHandler.PIXIE_SPAWN_CHANCE, PixieHandler.makeModifier(EquipmentSlotType.MAINHAND, "weapon modifier", 0.03 * level));
    }
}
