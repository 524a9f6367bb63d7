// Stand-in for Tinkers' Construct's ScaledTypeDamageModifier: its tooltip line of bonus damage.
package slimeknights.tconstruct.tools.modifiers.upgrades;

import java.util.List;

import net.minecraft.util.text.ITextComponent;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.tools.nbt.IModifierToolStack;

public class ScaledTypeDamageModifier {
	public static void addDamageTooltip(Modifier modifier, IModifierToolStack tool, int level, float amount, List<ITextComponent> tooltip) {
		tooltip.add(() -> "+" + amount * level + " damage");
	}
}
