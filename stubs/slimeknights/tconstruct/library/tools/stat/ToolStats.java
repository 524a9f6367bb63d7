// Stand-in for Tinkers' Construct's ToolStats.
package slimeknights.tconstruct.library.tools.stat;

public class ToolStats {
	public static final FloatToolStat ATTACK_DAMAGE = new FloatToolStat();
}
