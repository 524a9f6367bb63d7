// Stand-in for FML's @Mod: the mod id, and the bus its event subscribers join.
package net.minecraftforge.fml.common;

public @interface Mod {
	String value();
	@interface EventBusSubscriber { Bus bus(); enum Bus { FORGE, MOD } }
}
