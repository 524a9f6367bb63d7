/*
 * Gives a selected tool a potion effect when the holder stands where block and sky light are both
 * below 8, checking once every 20 ticks.
 */
package bralator.tmats.modifiers;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.LightType;
import net.minecraft.world.World;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.tools.nbt.IModifierToolStack;

public class AstralModifier extends Modifier
{
    public AstralModifier() {
        super(0x12085C);
    }

    @Override
    public void onInventoryTick(IModifierToolStack tool, int level, World world, LivingEntity holder, int itemSlot, boolean isSelected, boolean isCorrectSlot, ItemStack stack) {
    	// once per second while selected, apply the effect if the holder stands in low light
    	if (world.func_82737_E() % 20 == 0 && isSelected) {
    		// Light is sampled at the block holding the holder's position.
    		BlockPos pos = new BlockPos(holder.func_213303_ch());
    		// The brighter of the two light types decides; for example block light 5 and sky light
    		// 3 give 5, which is below 8.
    		int light = Math.max(world.func_226658_a_(LightType.BLOCK, pos), world.func_226658_a_(LightType.SKY, pos));
    		if (light < 8) {
    			// The effect lasts 300 ticks with amplifier 1 and is applied again on each check
    			// while the holder stays in the dark.
    			holder.func_195064_c(new EffectInstance(Effects.field_76439_r, 300, 1));
    		}	
    	}
    }
}
