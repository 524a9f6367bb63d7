/*
 * Adds a timed potion effect to a target after a critical hit, with the strength set by the
 * modifier level.
 */
package bralator.tmats.modifiers;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.tools.nbt.IModifierToolStack;

public class ToxicModifier extends Modifier {

	public ToxicModifier() {
		super(0x11CF2A);
	}
			
	private int DURATION = 100;
	
	@Override
	public int afterLivingHit(IModifierToolStack tool, int level, LivingEntity attacker, LivingEntity target, float damageDealt, boolean isCritical, float cooldown) {
		// Only critical hits on a living target apply it. The amplifier is the level, so level 1
		// gives the second tier for 100 ticks.
		if (isCritical && target.func_70089_S())
			target.func_195064_c(new EffectInstance(Effects.field_76436_u, DURATION, level));
		return 0;
	}
}
