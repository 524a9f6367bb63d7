// Stand-in for Botania's EntityManaBurst: a burst leaving a player the way it faces, keeping what it is given.
package vazkii.botania.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;

public class EntityManaBurst extends Entity {
	public int color, mana, startingMana, minManaLoss;
	public float manaLossPerTick, gravity;
	public ItemStack sourceLens;
	public EntityManaBurst(PlayerEntity player) { super(player.func_130014_f_()); pos = player.pos; motion = player.look; }
	public void setColor(int color) { this.color = color; }
	public void setMana(int mana) { this.mana = mana; }
	public void setStartingMana(int mana) { startingMana = mana; }
	public void setMinManaLoss(int minManaLoss) { this.minManaLoss = minManaLoss; }
	public void setManaLossPerTick(float manaLossPerTick) { this.manaLossPerTick = manaLossPerTick; }
	public void setGravity(float gravity) { this.gravity = gravity; }
	public void setBurstMotion(double x, double y, double z) { motion = new Vector3d(x, y, z); }
	public void setSourceLens(ItemStack lens) { sourceLens = lens; }
}
