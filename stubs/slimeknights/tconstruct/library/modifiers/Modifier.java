// Stand-in for Tinkers' Construct's Modifier: the hooks that its tools call on every modifier, doing nothing in the base.
package slimeknights.tconstruct.library.modifiers;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerEvent;

import slimeknights.tconstruct.library.tools.nbt.IModifierToolStack;

public class Modifier {
	/**
	 * The colour is dropped in this stub, while Tinkers' Construct's Modifier keeps it as its
	 * display colour.
	 */
	public Modifier(int color) {}
	public void onInventoryTick(IModifierToolStack tool, int level, World world, LivingEntity holder, int itemSlot, boolean isSelected, boolean isCorrectSlot, ItemStack stack) {}
	public int afterLivingHit(IModifierToolStack tool, int level, LivingEntity attacker, LivingEntity target, float damageDealt, boolean isCritical, float cooldown) { return 0; }
	public void afterBlockBreak(IModifierToolStack tool, int level, World world, BlockState state, BlockPos pos, LivingEntity living, boolean canHarvest, boolean wasEffective) {}
	public void onBreakSpeed(IModifierToolStack tool, int level, PlayerEvent.BreakSpeed event, Direction sideHit, boolean isEffective, float miningSpeedModifier) {}
	public float applyLivingDamage(IModifierToolStack tool, int level, LivingEntity attacker, LivingEntity target, float baseDamage, float damage, boolean isCritical, boolean fullyCharged) { return damage; }
	public ActionResultType onToolUse(IModifierToolStack tool, int level, World world, PlayerEntity player, Hand hand) { return ActionResultType.PASS; }
	public boolean onStoppedUsing(IModifierToolStack tool, int level, World world, LivingEntity entity, int timeLeft) { return false; }
	public boolean onFinishUsing(IModifierToolStack tool, int level, World world, LivingEntity entity) { return false; }
	public int getUseDuration(IModifierToolStack tool, int level) { return 0; }
	public UseAction getUseAction(IModifierToolStack tool, int level) { return UseAction.NONE; }
	public void addAttributes(IModifierToolStack tool, int level, BiConsumer<Attribute, AttributeModifier> consumer) {}
	public void addInformation(IModifierToolStack tool, int level, List<ITextComponent> tooltip, boolean isAdvanced, boolean detailed) {}
	protected boolean attackEntitySecondary(DamageSource source, float damage, LivingEntity target, boolean noIFrames) { return target.func_70097_a(source, damage); }
}
