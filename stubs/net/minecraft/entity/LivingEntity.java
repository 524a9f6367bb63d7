// Stand-in for Minecraft's LivingEntity: health, effects, fire and knockback.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public float health = 20;
	public int fireTicks;
	public DamageSource lastDamageSource;
	public final Map<Effect, EffectInstance> effects = new HashMap<>();
	private final Random random = new Random();
	public LivingEntity(World world) { super(world); }
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S()) return false;
		health -= amount;
		lastDamageSource = source;
		return true;
	}
	public boolean func_70089_S() { return health > 0; }
	public void func_70015_d(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
	/**
	 * In this stub any effect replaces an earlier one of its kind and is always accepted, unlike
	 * Minecraft, which can refuse or merge effects.
	 */
	public boolean func_195064_c(EffectInstance effect) { effects.put(effect.effect, effect); return true; }
	public void func_233627_a_(float strength, double ratioX, double ratioZ) {
		double length = Math.sqrt(ratioX * ratioX + ratioZ * ratioZ), push = length < 1e-4 ? 0 : strength / length;
		motion = new Vector3d(motion.field_72450_a / 2 - ratioX * push, motion.field_72448_b, motion.field_72449_c / 2 - ratioZ * push);
	}
	public Random func_70681_au() { return random; }
}
