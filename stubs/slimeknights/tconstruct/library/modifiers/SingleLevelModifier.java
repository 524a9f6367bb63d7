// Stand-in for Tinkers' Construct's SingleLevelModifier.
package slimeknights.tconstruct.library.modifiers;

public class SingleLevelModifier extends Modifier {
	public SingleLevelModifier(int color) { super(color); }
}
