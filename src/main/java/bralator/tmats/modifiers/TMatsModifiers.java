/*
 * Registers thirteen tool modifiers under their string names through the inherited MODIFIERS
 * register. Each returned RegistryObject is kept in a public static field so other code can reach
 * the modifier through that field. Each entry passes a constructor reference or lambda as a
 * supplier rather than a built instance, so the register creates the modifier object when it asks
 * for it.
 */
package bralator.tmats.modifiers;

import net.minecraftforge.fml.RegistryObject;

import bralator.tmats.TMatsModule;

public class TMatsModifiers extends TMatsModule {
	public static final RegistryObject<AstralModifier> astral = MODIFIERS.register("astral", AstralModifier::new);
	/**
	 * Unlike the other entries, mana needs a lambda because ManaModifier is built with an explicit
	 * integer argument; TerrasteelModifier reuses that class with its own value and a second one.
	 */
	public static final RegistryObject<ManaModifier> mana = MODIFIERS.register("mana", () -> new ManaModifier(0x0948DB));
	public static final RegistryObject<ElementiumModifier> elemental = MODIFIERS.register("elemental", ElementiumModifier::new);
	public static final RegistryObject<TerrasteelModifier> terrasteel = MODIFIERS.register("terrasteel", TerrasteelModifier::new);	
	public static final RegistryObject<EnergizedModifier> energized = MODIFIERS.register("energized", EnergizedModifier::new);	
	public static final RegistryObject<PhasingModifier> phasing = MODIFIERS.register("phasing", PhasingModifier::new);	
	public static final RegistryObject<ToxicModifier> toxic = MODIFIERS.register("toxic", ToxicModifier::new);
	public static final RegistryObject<DraconicFireModifier> draconic_fire = MODIFIERS.register("draconic_fire", DraconicFireModifier::new);
	public static final RegistryObject<DraconicIceModifier> draconic_ice = MODIFIERS.register("draconic_ice", DraconicIceModifier::new);
	public static final RegistryObject<DraconicLightningModifier> draconic_lightning = MODIFIERS.register("draconic_lightning", DraconicLightningModifier::new);
	public static final RegistryObject<SapphireModifier> sapphire = MODIFIERS.register("sapphire", SapphireModifier::new);
	public static final RegistryObject<AmethystModifier> amethyst = MODIFIERS.register("amethyst", AmethystModifier::new);
	public static final RegistryObject<WitherModifier> wither = MODIFIERS.register("wither", WitherModifier::new);
}
