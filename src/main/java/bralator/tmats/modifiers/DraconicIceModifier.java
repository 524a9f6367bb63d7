/*
 * On each hit, deals extra damage to fire dragons, marks the target frozen through Ice and Fire's
 * entity properties, applies two effects and pushes the target away.
 */
package bralator.tmats.modifiers;

import com.github.alexthe666.citadel.server.entity.EntityPropertiesHandler;
import com.github.alexthe666.iceandfire.entity.EntityFireDragon;
import com.github.alexthe666.iceandfire.entity.props.FrozenEntityProperties;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

import slimeknights.tconstruct.library.modifiers.SingleLevelModifier;
import slimeknights.tconstruct.library.tools.nbt.IModifierToolStack;

public class DraconicIceModifier extends SingleLevelModifier
{
    public DraconicIceModifier() {
        super(0xBCE3E1);
    }

    public int afterLivingHit(IModifierToolStack tool, int level, LivingEntity attacker, LivingEntity target, float damageDealt, boolean isCritical, float cooldown) {

        // Extra damage against ennemy dragons
        if (target instanceof EntityFireDragon) {
           // Only EntityFireDragon targets take this extra 13.5 damage.
           target.func_70097_a(DamageSource.field_76369_e, 13.5F);
        }

        // Freeze
        FrozenEntityProperties properties = EntityPropertiesHandler.INSTANCE.getProperties(target, FrozenEntityProperties.class);
        // The properties object is fetched for this target and given a frozen time of 200.
        properties.setFrozenFor(200);

        // Slowdown & mine fatigue
        target.func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 2));
        // Both effects last 100 ticks at amplifier 2.
        target.func_195064_c(new EffectInstance(Effects.field_76419_f, 100, 2));
        
        // Knockback
        target.func_233627_a_(1.0F, attacker.func_226277_ct_() - target.func_226277_ct_(), attacker.func_226281_cx_() - target.func_226281_cx_());

        // Returns 0, as the other draconic modifiers do.
        return 0;
    }
}
