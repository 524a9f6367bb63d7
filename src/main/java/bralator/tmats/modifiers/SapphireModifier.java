/*
 * A single-level modifier whose after-hit hook gives a target that passes func_70089_S a 100-tick
 * effect, without changing the damage.
 */
package bralator.tmats.modifiers;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import slimeknights.tconstruct.library.modifiers.SingleLevelModifier;
import slimeknights.tconstruct.library.tools.nbt.IModifierToolStack;

public class SapphireModifier extends SingleLevelModifier
{
    public SapphireModifier() {
        super(0x2F5CD0);
    }

    public int afterLivingHit(IModifierToolStack tool, int level, LivingEntity attacker, LivingEntity target, float damageDealt, boolean isCritical, float cooldown) {

        // Slowdown
        if (target.func_70089_S()) {
            // Durations are in ticks, so 100 ticks is five seconds at 20 ticks a second; amplifier
            // 0 is the effect's first level.
            target.func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 0));
        }

        return 0;
    }
}
