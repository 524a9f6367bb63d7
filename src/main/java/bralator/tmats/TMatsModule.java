/*
 * Holds the mod's deferred registers for Tinkers' modifiers and fluids, shared by subclasses that
 * add entries, and attaches both to the mod event bus.
 */
package bralator.tmats;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

import bralator.tmats.fluids.FluidDeferredRegisterExtension;

import slimeknights.tconstruct.library.modifiers.Modifier;

public class TMatsModule {
    /**
     * Protected so subclasses such as CompatFluids can add entries before initRegisters is called.
     */
    protected static final DeferredRegister<Modifier> MODIFIERS   = DeferredRegister.create(Modifier.class, TMats.MODID);
    protected static final FluidDeferredRegisterExtension FLUIDS = new FluidDeferredRegisterExtension(TMats.MODID);

    /**
     * Attaches both registers to the mod bus; entries must already be added, which TMats ensures
     * by creating CompatFluids first.
     */
    public static void initRegisters() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        FLUIDS.register(bus);
        MODIFIERS.register(bus);
    }
}
