/*
 * Mod entry point: the constructor loads the config, logs each module's switch, then hooks the
 * fluid and modifier holders onto the mod event bus. The order matters, because creating
 * CompatFluids runs its static fields, which register fluids only for active modules and so need
 * the config already loaded; its deferred register must be attached to the bus only after those
 * fields have filled it.
 */
package bralator.tmats;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import bralator.tmats.fluids.CompatFluids;
import bralator.tmats.modifiers.TMatsModifiers;

@Mod(TMats.MODID)
@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
public class TMats {
	public static final String MODID = "tmats";
	public static final Logger log = LogManager.getLogger(MODID);

	/**
	 * Set in the constructor.
	 */
	public static TMats Instance;

	public TMats()
	{
        Instance = this;

        // Load and process config
        Configs.Init();

        // Logs only the config switch, not whether the mod is loaded, so a module can report
        // enabled and still register nothing.
        for (String module : new String[] { Modules.ASTRAL_SORCERY, Modules.BOTANIA, Modules.ICE_AND_FIRE, Modules.IMMERSIVE_ENGINEERING, Modules.MEKANISM, Modules.THERMAL, Modules.TWILIGHT_FOREST }) {
            TMats.log.info("Module " + module + " enabled: " + Configs.COMMON.GetModuleSetting(module));
        }

        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Constructing CompatFluids triggers its static initialisation, which is when its fluids
        // are added to the shared register.
        bus.register(new CompatFluids());
        bus.register(new TMatsModifiers());
        // Runs after the line above so the fluid register already holds its entries when it is
        // attached.
        TMatsModule.initRegisters();
	}
}
