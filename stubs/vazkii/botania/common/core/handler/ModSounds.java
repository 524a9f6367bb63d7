// Stand-in for Botania's ModSounds.
package vazkii.botania.common.core.handler;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ModSounds {
	public static final SoundEvent terraBlade = new SoundEvent(new ResourceLocation("botania", "terra_blade"));
}
