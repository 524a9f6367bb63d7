// Stand-in for Tinkers' Construct's ToolDefinition.
package slimeknights.tconstruct.library.tools;

public class ToolDefinition {
	private final ToolBaseStatDefinition baseStats = new ToolBaseStatDefinition();
	public ToolBaseStatDefinition getBaseStatDefinition() { return baseStats; }
}
