/*
 * On each hit, deals 13.5 extra damage to ice dragons, then calls func_70015_d and pushes the
 * target.
 */
package bralator.tmats.modifiers;

import com.github.alexthe666.iceandfire.entity.EntityIceDragon;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

import slimeknights.tconstruct.library.modifiers.SingleLevelModifier;
import slimeknights.tconstruct.library.tools.nbt.IModifierToolStack;

public class DraconicFireModifier extends SingleLevelModifier
{
    public DraconicFireModifier() {
        super(0xFF3908);
    }

    public int afterLivingHit(IModifierToolStack tool, int level, LivingEntity attacker, LivingEntity target, float damageDealt, boolean isCritical, float cooldown) {

        // Only EntityIceDragon targets take the extra 13.5 damage.
        if (target instanceof EntityIceDragon) {
            target.func_70097_a(DamageSource.field_76372_a, 13.5F);
        }

        target.func_70015_d(5);
        // Push strength 1.0, directed by the attacker's func_226277_ct_ and func_226281_cx_ values
        // minus the target's.
        target.func_233627_a_(1.0F, attacker.func_226277_ct_() - target.func_226277_ct_(), attacker.func_226281_cx_() - target.func_226281_cx_());

        return 0;
    }
}
