/*
 * Applies three potion effects to each target still alive after a hit, at a fixed amplifier
 * because the modifier has a single level.
 */
package bralator.tmats.modifiers;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import slimeknights.tconstruct.library.modifiers.SingleLevelModifier;
import slimeknights.tconstruct.library.tools.nbt.IModifierToolStack;

public class WitherModifier extends SingleLevelModifier {

	public WitherModifier() {
		super(0x161617);
	}

	@Override
	public int afterLivingHit(IModifierToolStack tool, int level, LivingEntity attacker, LivingEntity target, float damageDealt, boolean isCritical, float cooldown) {
		if (target.func_70089_S()) {
			// Duration is 100 to 199 ticks from the attacker's random source; the other two
			// effects last 50 ticks longer, so 130 becomes 180.
			int duration = 100 + attacker.func_70681_au().nextInt(100);
			target.func_195064_c(new EffectInstance(Effects.field_82731_v, duration, 1));
			target.func_195064_c(new EffectInstance(Effects.field_76421_d, duration + 50, 1));
			target.func_195064_c(new EffectInstance(Effects.field_76437_t, duration + 50, 1));
		}
		return 0;
	}

}
