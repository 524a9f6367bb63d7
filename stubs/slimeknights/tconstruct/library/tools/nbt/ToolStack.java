// Stand-in for Tinkers' Construct's ToolStack: a tool with its durability, damage and base attack damage.
package slimeknights.tconstruct.library.tools.nbt;

import slimeknights.tconstruct.library.tools.ToolDefinition;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public class ToolStack implements IModifierToolStack {
	public final int durability;
	public int damage;
	private final ToolDefinition definition = new ToolDefinition();
	private final ModDataNBT persistentData = new ModDataNBT();
	public ToolStack(int durability, int damage, float attackDamage) {
		this.durability = durability;
		this.damage = damage;
		definition.getBaseStatDefinition().stats.put(ToolStats.ATTACK_DAMAGE, attackDamage);
	}
	public ModDataNBT getPersistentData() { return persistentData; }
	public boolean isBroken() { return damage >= durability; }
	public ToolDefinition getDefinition() { return definition; }
	public int getDamage() { return damage; }
	/**
	 * Stores any value; Tinkers' Construct clamps damage to durability.
	 */
	public void setDamage(int damage) { this.damage = damage; }
}
