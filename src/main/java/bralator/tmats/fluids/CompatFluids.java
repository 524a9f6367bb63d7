/*
 * Declares the molten fluids each compat module adds, as static fields filled while the class
 * initialises. Each field calls Register with a template and a module id; Register checks
 * Modules.IsModuleActive and, if the module is on, adds the fluid to the shared FLUIDS register
 * with shared attributes plus the template's temperature and light level. Because this runs during
 * class loading, the config must be loaded and FLUIDS not yet attached to the bus.
 */
package bralator.tmats.fluids;

import net.minecraft.block.material.Material;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

import bralator.tmats.Modules;
import bralator.tmats.TMats;
import bralator.tmats.TMatsModule;

import slimeknights.mantle.registration.ModelFluidAttributes;
import slimeknights.mantle.registration.object.FluidObject;

/**
 * Extends TMatsModule only to reach its protected FLUIDS register.
 */
public class CompatFluids extends TMatsModule {

    // Starmetal
    public static FluidObject<ForgeFlowingFluid> moltenStarmetal = Register(
        new FluidTemplate("molten_starmetal"),
        Modules.ASTRAL_SORCERY);

    // Mana
    public static FluidObject<ForgeFlowingFluid> moltenManasteel = Register(
        new FluidTemplate("molten_manasteel"),
        Modules.BOTANIA);
    /**
     * Like every field here, stays null unless its module is active, so readers must check before
     * use.
     */
    public static FluidObject<ForgeFlowingFluid> moltenTerrasteel = Register(
        new FluidTemplate("molten_terrasteel"),
        Modules.BOTANIA);
    public static FluidObject<ForgeFlowingFluid> moltenElementium = Register(
        new FluidTemplate("molten_elementium"),
        Modules.BOTANIA);

    // Refined Obsidian/Glowstone
    public static FluidObject<ForgeFlowingFluid> moltenRefinedObsidian = Register(
        new FluidTemplate("molten_refined_obsidian"),
        Modules.MEKANISM);
    public static FluidObject<ForgeFlowingFluid> moltenRefinedGlowstone = Register(
        new FluidTemplate("molten_refined_glowstone"),
        Modules.MEKANISM);

    // Twilight
    public static FluidObject<ForgeFlowingFluid> moltenFieryMetal = Register(
        new FluidTemplate("molten_fiery_metal"),
        Modules.TWILIGHT_FOREST);
    public static FluidObject<ForgeFlowingFluid> moltenKnightmetal = Register(
        new FluidTemplate("molten_knightmetal"),
        Modules.TWILIGHT_FOREST);

    // Thermal
    public static FluidObject<ForgeFlowingFluid> moltenSignalum = Register(
        new FluidTemplate("molten_signalum"),
        Modules.THERMAL);
    /**
     * No template overrides its defaults, so each fluid gets temperature 1000 and light level 12.
     */
    public static FluidObject<ForgeFlowingFluid> moltenLumium =  Register(
        new FluidTemplate("molten_lumium"),
        Modules.THERMAL);
    public static FluidObject<ForgeFlowingFluid> moltenEnderium = Register(
        new FluidTemplate("molten_enderium"),
        Modules.THERMAL);

    // Dragonsteel
    public static FluidObject<ForgeFlowingFluid> moltenIceDragonsteel = Register(
        new FluidTemplate("molten_ice_dragonsteel"),
        Modules.ICE_AND_FIRE);

    public static FluidObject<ForgeFlowingFluid> moltenFireDragonsteel = Register(
        new FluidTemplate("molten_fire_dragonsteel"),
        Modules.ICE_AND_FIRE);

    public static FluidObject<ForgeFlowingFluid> moltenLightningDragonsteel = Register(
        new FluidTemplate("molten_lightning_dragonsteel"),
        Modules.ICE_AND_FIRE);

    // Fluid Attributes
    private static FluidAttributes.Builder moltenFluidBuilder() {
        // Density 2000 and viscosity 10000 are shared by every fluid here; each call returns a new
        // builder so one fluid's temperature does not reach another.
        return ModelFluidAttributes.builder()
                .density(2000)
                .viscosity(10000)
                .sound(SoundEvents.field_187633_N, SoundEvents.field_187627_L);
    }

    // Fluid Registration Helper, returns null if the module is inactive
    private static FluidObject<ForgeFlowingFluid> Register(FluidTemplate fluid, String module) {
        // For example molten_signalum registers only when the thermal mod is loaded and
        // ThermalSeriesModule is true.
        if (Modules.IsModuleActive(module)) {
            TMats.log.info("Registering fluid " + fluid.Name);
            // molten_lumium, for example, goes in with density 2000, viscosity 10000, temperature
            // 1000 and light level 12.
            return FLUIDS.register(
                fluid.Name, 
                moltenFluidBuilder().temperature(fluid.Temperature), 
                Material.field_151587_i,
                fluid.LightLevel
                );
        }
        return null;
    }
}
