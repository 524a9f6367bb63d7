// Stand-in for Tinkers' Construct's IModifierToolStack: a tool as its modifiers see it.
package slimeknights.tconstruct.library.tools.nbt;

import slimeknights.tconstruct.library.tools.ToolDefinition;

public interface IModifierToolStack {
	ModDataNBT getPersistentData();
	boolean isBroken();
	ToolDefinition getDefinition();
	int getDamage();
	void setDamage(int damage);
}
