/*
 * Adds a charged mana-burst attack. A main-hand use of an unbroken tool sets a flag in its
 * persistent data, and that flag alone turns on the use duration and the bow animation. On early
 * release or full charge, FireBurst clears the flag, scales a mana cap by charge time, draws that
 * mana from the player and fires a gravity-free burst with a terra blade source lens.
 */
package bralator.tmats.modifiers;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.LazyValue;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

import bralator.tmats.TMats;

import slimeknights.tconstruct.library.tools.nbt.IModifierToolStack;

import vazkii.botania.api.mana.ManaItemHandler;
import vazkii.botania.common.core.handler.ModSounds;
import vazkii.botania.common.entity.EntityManaBurst;
import vazkii.botania.common.item.ModItems;

public class TerrasteelModifier extends ManaModifier {
	public TerrasteelModifier() {
		super(0x13BD21,100);
	}
	/**
	 * Persistent-data key for the charging flag; it lives on the tool stack, so it carries state
	 * between the separate use and release callbacks.
	 */
	public static final ResourceLocation MANA_BURST_CHARGING = new ResourceLocation(TMats.MODID, "terrasteel_charging");
	private static LazyValue<ManaItemHandler> MANA_HANDLER = ManaItemHandler.INSTANCE;

	private int BASE_USE_DURATION = 20;
	private int DURATION_PER_LEVEL = 10;
	private int MAX_MANA_PER_LEVEL = 60;
	private static final ItemStack _fakeTerrablade = new ItemStack(ModItems.terraSword);

	@Override
	public ActionResultType onToolUse(IModifierToolStack tool, int level, World world, PlayerEntity player, Hand hand) {
		// Any other case clears the flag so a stale value cannot keep the use duration running.
		if (!tool.isBroken() && hand.equals(Hand.MAIN_HAND)) {
			player.func_184598_c(hand);
			tool.getPersistentData().putBoolean(MANA_BURST_CHARGING, true);
			return ActionResultType.CONSUME;
		} else {
			tool.getPersistentData().remove(MANA_BURST_CHARGING);
			return ActionResultType.PASS;
		}
	}

	public boolean onStoppedUsing(IModifierToolStack tool, int level, World world, LivingEntity entity, int timeLeft) {
		FireBurst(tool, level, world, entity, timeLeft);
		return false;
	}

	@Override
	public boolean onFinishUsing(IModifierToolStack tool, int level, World world, LivingEntity entity) {
		FireBurst(tool, level, world, entity, -1);
		return true;
	}

	@Override
	public int getUseDuration(IModifierToolStack tool, int level) {
		// Duration grows with level: level 2 gives 20 + 2 * 10 = 40 ticks; without the flag it is
		// 0.
		return tool.getPersistentData().getBoolean(MANA_BURST_CHARGING) ? BASE_USE_DURATION + level * DURATION_PER_LEVEL : 0;
	}

	@Override
	public UseAction getUseAction(IModifierToolStack tool, int level) {
		return tool.getPersistentData().getBoolean(MANA_BURST_CHARGING) ? UseAction.BOW : UseAction.NONE;
	}

	private void FireBurst(IModifierToolStack tool, int level, World world, LivingEntity entity, int timeleft) {
		// only fires when the charge was started by this modifier
		if (!tool.isBroken() && tool.getPersistentData().getBoolean(MANA_BURST_CHARGING) && entity instanceof PlayerEntity) {
			// Clearing the flag first means a later stop or finish callback for the same charge
			// finds no flag and fires nothing.
			tool.getPersistentData().remove(MANA_BURST_CHARGING);

			int maxMana = level * MAX_MANA_PER_LEVEL;
			// Early release scales the cap by the elapsed fraction using integer division. At
			// level 2 the cap is 120 mana over 40 ticks, and timeleft 10 gives 120 * 30 / 40 = 90.
			// A finish passes -1, which keeps the full cap.
			if (timeleft > 0)
				maxMana = maxMana * (BASE_USE_DURATION + level * DURATION_PER_LEVEL - timeleft) / (BASE_USE_DURATION + level * DURATION_PER_LEVEL);
			PlayerEntity player = (PlayerEntity) entity;
			// manaUsed is what the handler actually supplied, which may be below maxMana or zero,
			// and the burst carries exactly that amount.
			int manaUsed = MANA_HANDLER.func_179281_c().requestMana(player.func_184614_ca(), player, maxMana, true);
			EntityManaBurst burst = new EntityManaBurst(player);

			float motionModifier = 7F;
			burst.setColor(0x20FF20);
			burst.setMana(manaUsed);
			burst.setStartingMana(manaUsed);
			burst.setMinManaLoss(40);
			burst.setManaLossPerTick(4F);
			burst.setGravity(0F);
			// Multiplies the burst's current motion by 7 on each axis.
			burst.setBurstMotion(burst.func_213322_ci().field_72450_a * motionModifier, burst.func_213322_ci().field_72448_b * motionModifier, burst.func_213322_ci().field_72449_c * motionModifier);
			// the burst takes its behaviour from a terra blade source
			burst.setSourceLens(_fakeTerrablade);

			player.func_130014_f_().func_217376_c(burst);
			player.func_130014_f_().func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), ModSounds.terraBlade, SoundCategory.PLAYERS, 0.4F, 1.4F);
		}
	}
}
