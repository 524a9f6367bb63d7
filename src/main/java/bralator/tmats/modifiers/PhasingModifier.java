/*
 * Adds a second hit on attacks with cooldown above 0.8, sized from the tool's base attack damage,
 * the scaled modifier level and BONUS_PER_LEVEL, and shows the per-level value in the tooltip.
 */
package bralator.tmats.modifiers;

import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;

import slimeknights.tconstruct.library.modifiers.IncrementalModifier;
import slimeknights.tconstruct.library.tools.nbt.IModifierToolStack;
import slimeknights.tconstruct.library.tools.stat.ToolStats;
import slimeknights.tconstruct.tools.modifiers.upgrades.ScaledTypeDamageModifier;

public class PhasingModifier extends IncrementalModifier {

    public PhasingModifier() {
        super(0x5337B8);
    }

    /**
     * Half of the tool's base attack damage per scaled level.
     */
    private static float BONUS_PER_LEVEL = 0.5f;

    // Extra armor-bypassing damage, scaled from the tool's base attack damage
    public int afterLivingHit(IModifierToolStack tool, int level, LivingEntity attacker, LivingEntity target, float damageDealt, boolean isCritical, float cooldown) {
        if (cooldown > 0.8) {
            DamageSource source;
            if (attacker instanceof PlayerEntity) {
                // Player attackers get a player damage source, others a mob source, so the second
                // hit is credited to the attacker.
                source = DamageSource.func_76365_a((PlayerEntity)attacker);
            } else {
                source = DamageSource.func_76358_a(attacker);
            }

            source.func_76348_h();

            // For example a base attack damage of 3 and a scaled level of 1.5 give 3 * 0.5 * 1.5 =
            // 2.25.
            float damage = tool.getDefinition().getBaseStatDefinition().getModifier(ToolStats.ATTACK_DAMAGE) * BONUS_PER_LEVEL * getScaledLevel(tool, level);
        	// Runs only when cooldown is above 0.8, so weakly charged swings add no second hit.
        	attackEntitySecondary(source, damage, target, true);
        }

    	return 0;
    }

    public void addInformation(IModifierToolStack tool, int level, List<ITextComponent> tooltip, boolean isAdvanced, boolean detailed) {
    	// The tooltip is given the per-level amount, base attack damage times 0.5, without the
    	// scaled level applied.
    	ScaledTypeDamageModifier.addDamageTooltip(this, tool, level, tool.getDefinition().getBaseStatDefinition().getModifier(ToolStats.ATTACK_DAMAGE) * BONUS_PER_LEVEL, tooltip);
    }
}
