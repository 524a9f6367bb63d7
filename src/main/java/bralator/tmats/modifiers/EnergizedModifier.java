/*
 * Stores a stack count in the tool's persistent data, added to on hits and on effective block
 * breaks and lowered by one at fixed tick intervals. Each stack raises mining speed by 20% of the
 * original speed and attack damage by 0.25, up to 4 stacks per level.
 */
package bralator.tmats.modifiers;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerEvent;

import bralator.tmats.TMats;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.tools.nbt.IModifierToolStack;

public class EnergizedModifier extends Modifier
{
    public EnergizedModifier() {
        super(0xE64805);
    }

    /**
     * Cap is MAX_STACKS_PER_LEVEL times level, so level 2 allows 8 stacks.
     */
    private static int MAX_STACKS_PER_LEVEL = 4;
    private static float SPEED_BONUS_PER_STACK = .2f;
    private static float DAMAGE_BONUS_PER_STACK = .25f;
    private static int STACK_DELAY = 100;

    /**
     * Key of the counter in the tool's persistent data; a tool with no entry reads 0 stacks.
     */
    public static final ResourceLocation ENERGIZED_STACKS = new ResourceLocation(TMats.MODID, "energized_mod_counter");

    public int afterLivingHit(IModifierToolStack tool, int level, LivingEntity attacker, LivingEntity target, float damageDealt, boolean isCritical, float cooldown) {
    	// Each hit adds as many stacks as the modifier's level.
    	AddStacks(tool, level, level, attacker.func_130014_f_().func_82737_E());

    	return 0;
    }

    public void afterBlockBreak(IModifierToolStack tool, int level, World world, BlockState state, BlockPos pos, LivingEntity living, boolean canHarvest, boolean wasEffective) {
    	// Breaks that are not effective add nothing.
    	if (wasEffective)
    	{
    		AddStacks(tool, level, level, world.func_82737_E());
    	}
    }

    public void onBreakSpeed(IModifierToolStack tool, int level, PlayerEvent.BreakSpeed event, Direction sideHit, boolean isEffective, float miningSpeedModifier) {
    	int stacks = tool.getPersistentData().getInt(ENERGIZED_STACKS);
    	// For example an original speed of 6 with 4 stacks adds 6 * 4 * 0.2 = 4.8.
    	float speedBoost = event.getOriginalSpeed() * stacks * SPEED_BONUS_PER_STACK;

        event.setNewSpeed(event.getNewSpeed() + speedBoost);
    }

    public float applyLivingDamage(IModifierToolStack tool, int level, LivingEntity attacker, LivingEntity target, float baseDamage, float damage, boolean isCritical, boolean fullyCharged) {
    	int stacks = tool.getPersistentData().getInt(ENERGIZED_STACKS);
    	// Flat bonus, not scaled by the hit: 4 stacks add 1.0 damage.
    	float damageBoost = stacks * DAMAGE_BONUS_PER_STACK;

    	return damage + damageBoost;
    }

    @Override
    public void onInventoryTick(IModifierToolStack tool, int level, World world, LivingEntity holder, int itemSlot, boolean isSelected, boolean isCorrectSlot, ItemStack stack) {
    	// Lose one stack every STACK_DELAY ticks
    	if (world.func_82737_E() % STACK_DELAY == 0)
    		ConsumeStack(tool, world.func_82737_E());
    }

    /**
     * Adds to the stored count and clamps at the cap; at level 2 with 7 stored, adding 2 gives 9,
     * which clamps to 8.
     */
    private void AddStacks(IModifierToolStack tool, int stacks, int level, long stamp) {

    	stacks += tool.getPersistentData().getInt(ENERGIZED_STACKS);
    	stacks = Math.min(stacks, MAX_STACKS_PER_LEVEL * level);

    	tool.getPersistentData().putInt(ENERGIZED_STACKS, stacks);
    }

    private void ConsumeStack(IModifierToolStack tool, long stamp) {
    	// Decay happens whether or not the tool is selected, since the inventory tick does not
    	// check isSelected.
    	int stacks = tool.getPersistentData().getInt(ENERGIZED_STACKS) - 1;

    	// Keeps the count from going below zero when no stacks are left.
    	stacks = Math.max(stacks, 0);

    	tool.getPersistentData().putInt(ENERGIZED_STACKS, stacks);
    }
}
