// Stand-in for Ice and Fire's FrozenEntityProperties: how long an entity stays frozen.
package com.github.alexthe666.iceandfire.entity.props;

public class FrozenEntityProperties {
	public int ticksUntilUnfrozen;
	public void setFrozenFor(int ticks) { ticksUntilUnfrozen = ticks; }
}
