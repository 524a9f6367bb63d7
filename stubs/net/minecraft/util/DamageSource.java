// Stand-in for Minecraft's DamageSource: its type, its attacker, and whether it bypasses armour.
package net.minecraft.util;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire"), field_76369_e = new DamageSource("drown"), field_180137_b = new DamageSource("lightningBolt");
	public final String type;
	public LivingEntity attacker;
	public boolean bypassesArmor;
	public DamageSource(String type) { this.type = type; }
	/**
	 * Minecraft returns an EntityDamageSource subclass here; this stub keeps the attacker on a
	 * plain field.
	 */
	public static DamageSource func_76365_a(PlayerEntity player) { return Of("player", player); }
	public static DamageSource func_76358_a(LivingEntity mob) { return Of("mob", mob); }
	private static DamageSource Of(String type, LivingEntity attacker) { DamageSource source = new DamageSource(type); source.attacker = attacker; return source; }
	public DamageSource func_76348_h() { bypassesArmor = true; return this; }
}
