// Stand-in for Minecraft's EntityType: makes its entity in a world.
package net.minecraft.entity;

import java.util.function.Function;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;

public class EntityType<T extends Entity> {
	public static final EntityType<LightningBoltEntity> field_200728_aG = new EntityType<>(LightningBoltEntity::new);
	private final Function<World, T> factory;
	/**
	 * Only a factory here; Minecraft's type also holds size and category.
	 */
	public EntityType(Function<World, T> factory) { this.factory = factory; }
	public T func_200721_a(World world) { return factory.apply(world); }
}
