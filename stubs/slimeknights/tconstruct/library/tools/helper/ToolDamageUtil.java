// Stand-in for Tinkers' Construct's ToolDamageUtil.
package slimeknights.tconstruct.library.tools.helper;

import slimeknights.tconstruct.library.tools.nbt.IModifierToolStack;

public class ToolDamageUtil {
	public static void repair(IModifierToolStack tool, int amount) { tool.setDamage(Math.max(0, tool.getDamage() - amount)); }
}
