/*
 * Repairs a tool with Botania mana taken from a player holder, one point per modifier level, every
 * 5 ticks. ElementiumModifier extends it with a different color and adds its own attribute.
 */
package bralator.tmats.modifiers;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.LazyValue;
import net.minecraft.world.World;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.tools.helper.ToolDamageUtil;
import slimeknights.tconstruct.library.tools.nbt.IModifierToolStack;

import vazkii.botania.api.mana.ManaItemHandler;

public class ManaModifier extends Modifier
{
    /**
     * Mana charged for each point of repair, 60 unless the two-argument constructor is used.
     */
    private final int manaPerDamage;

    public ManaModifier(int color) {
        this(color, 60);
    }

    public ManaModifier(int color, int manaPerDamage) {
        super(color);
        this.manaPerDamage = manaPerDamage;
    }

    /**
     * Shared by all instances; the handler is fetched from the LazyValue on each repair attempt.
     */
    private static LazyValue<ManaItemHandler> MANA_HANDLER = ManaItemHandler.INSTANCE;

    @Override
    public void onInventoryTick(IModifierToolStack tool, int level, World world, LivingEntity holder, int itemSlot, boolean isSelected, boolean isCorrectSlot, ItemStack stack) {
        super.onInventoryTick(tool, level, world, holder, itemSlot, isSelected, isCorrectSlot, stack);
        // only feed the tool every 5 ticks
        if (world.func_82737_E() % 5 == 0) {
            // ticks even if the tool is not selected but in hotbar or offhand
            if (holder instanceof PlayerEntity) {
                PlayerEntity player = (PlayerEntity) holder;
                // if there is mana, repair one point per level
                for (int i = 0; i < level; i++) {
                    // Each pass asks for exactly manaPerDamage and repairs only if it is granted;
                    // at level 2 with 60 per point, up to 120 mana buys 2 points per pass.
                    if (MANA_HANDLER.func_179281_c().requestManaExact(stack, player, manaPerDamage, true)) {
                        ToolDamageUtil.repair(tool, 1);
                    }
                }
            }
        }
    }
}
