// Stand-in for Minecraft's World: game time, block and sky light, its entities and the sounds played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	public long time;
	public int blockLight, skyLight;
	public boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public long func_82737_E() { return time; }
	/**
	 * Unlike Minecraft, the position is ignored: one block and one sky level for the whole world.
	 */
	public int func_226658_a_(LightType type, BlockPos pos) { return type == LightType.BLOCK ? blockLight : skyLight; }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
}
