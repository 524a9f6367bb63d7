// Stand-in for Minecraft's Effects: the effects that the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76439_r = new Effect("night_vision"), field_76421_d = new Effect("slowness"), field_76419_f = new Effect("mining_fatigue"),
		field_76436_u = new Effect("poison"), field_82731_v = new Effect("wither"), field_76437_t = new Effect("weakness");
}
