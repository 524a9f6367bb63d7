/*
 * A single-level modifier, colour 0x9A5CC6, whose after-hit hook knocks each living target back
 * with strength 0.5 and changes nothing else.
 */
package bralator.tmats.modifiers;

import net.minecraft.entity.LivingEntity;

import slimeknights.tconstruct.library.modifiers.SingleLevelModifier;
import slimeknights.tconstruct.library.tools.nbt.IModifierToolStack;

public class AmethystModifier extends SingleLevelModifier
{
    public AmethystModifier() {
        super(0x9A5CC6);
    }

    public int afterLivingHit(IModifierToolStack tool, int level, LivingEntity attacker, LivingEntity target, float damageDealt, boolean isCritical, float cooldown) {

        // Knockback
        target.func_233627_a_(0.5F, attacker.func_226277_ct_() - target.func_226277_ct_(), attacker.func_226281_cx_() - target.func_226281_cx_());

        // Always 0, whatever the damage, critical or cooldown.
        return 0;
    }
}
