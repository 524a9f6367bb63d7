// Stand-in for Tinkers' Construct's IncrementalModifier: the host's tools hold each level in full.
package slimeknights.tconstruct.library.modifiers;

import slimeknights.tconstruct.library.tools.nbt.IModifierToolStack;

public class IncrementalModifier extends Modifier {
	public IncrementalModifier(int color) { super(color); }
	/**
	 * Returns the level as is; Tinkers' Construct counts partial progress.
	 */
	public float getScaledLevel(IModifierToolStack tool, int level) { return level; }
}
