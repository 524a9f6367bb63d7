// Stand-in for Minecraft's SoundEvents: the lava bucket's fill and empty sounds.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187633_N = new SoundEvent(new ResourceLocation("minecraft", "item.bucket.fill_lava"));
	public static final SoundEvent field_187627_L = new SoundEvent(new ResourceLocation("minecraft", "item.bucket.empty_lava"));
}
