// Stand-in for Botania's ManaItemHandler: each player's mana, a store that the host fills for the mana items a player carries.
package vazkii.botania.api.mana;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.LazyValue;

public class ManaItemHandler {
	public static final LazyValue<ManaItemHandler> INSTANCE = new LazyValue<>(ManaItemHandler::new);
	public final Map<PlayerEntity, Integer> mana = new HashMap<>();
	public boolean requestManaExact(ItemStack stack, PlayerEntity player, int manaToGet, boolean remove) {
		if (mana.getOrDefault(player, 0) < manaToGet) return false;
		if (remove) mana.merge(player, -manaToGet, Integer::sum);
		return true;
	}
	public int requestMana(ItemStack stack, PlayerEntity player, int manaToGet, boolean remove) {
		int taken = Math.min(manaToGet, mana.getOrDefault(player, 0));
		if (remove) mana.merge(player, -taken, Integer::sum);
		return taken;
	}
}
