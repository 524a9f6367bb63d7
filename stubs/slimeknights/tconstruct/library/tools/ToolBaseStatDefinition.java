// Stand-in for Tinkers' Construct's ToolBaseStatDefinition: a tool's base stats.
package slimeknights.tconstruct.library.tools;

import java.util.HashMap;
import java.util.Map;

import slimeknights.tconstruct.library.tools.stat.FloatToolStat;

public class ToolBaseStatDefinition {
	public final Map<FloatToolStat, Float> stats = new HashMap<>();
	public float getModifier(FloatToolStat stat) { return stats.getOrDefault(stat, 0f); }
}
