/*
 * On a hit, spawns a lightning bolt at the target when the attack was near fully charged and the
 * code runs on the side where field_72995_K is false. Fire and ice dragons take 9.5 extra damage,
 * and every hit pushes the target.
 */
package bralator.tmats.modifiers;

import com.github.alexthe666.iceandfire.entity.EntityFireDragon;
import com.github.alexthe666.iceandfire.entity.EntityIceDragon;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.DamageSource;

import slimeknights.tconstruct.library.modifiers.SingleLevelModifier;
import slimeknights.tconstruct.library.tools.nbt.IModifierToolStack;

public class DraconicLightningModifier extends SingleLevelModifier
{
    public DraconicLightningModifier() {
        super(0xA336CF);
    }

    public int afterLivingHit(IModifierToolStack tool, int level, LivingEntity attacker, LivingEntity target, float damageDealt, boolean isCritical, float cooldown) {

        // Spawn lightning bolt at the target position
        if (!attacker.func_130014_f_().field_72995_K && cooldown > 0.8) {
            // The bolt is created in the target's world, which can differ from the attacker's
            // world the outer check reads.
            LightningBoltEntity lightningBolt = EntityType.field_200728_aG.func_200721_a(target.func_130014_f_());
            // Moves the bolt to the target's position before it is added.
            lightningBolt.func_233576_c_(target.func_213303_ch());
            if (!target.func_130014_f_().field_72995_K) {
                // Only reached with cooldown above 0.8: 0.9 spawns a bolt, while 0.5 does not.
                target.func_130014_f_().func_217376_c(lightningBolt);
            }
        }

        // Extra damage against ennemy dragons
        if (target instanceof EntityFireDragon || target instanceof EntityIceDragon) {
            // Applies to both dragon types, unlike the fire and ice modifiers, which each hit only
            // one.
            target.func_70097_a(DamageSource.field_180137_b, 9.5F);
        }

        // Same push as the other draconic modifiers: strength 1.0, directed by the attacker's
        // position values minus the target's.
        target.func_233627_a_(1.0F, attacker.func_226277_ct_() - target.func_226277_ct_(), attacker.func_226281_cx_() - target.func_226281_cx_());

        return 0;
    }
}
