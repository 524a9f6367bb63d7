/*
 * Defines one on/off switch per compat module in the common config, each defaulting to true, and
 * loads that file during mod construction rather than waiting for Forge. The static block builds
 * the spec and the Common value holder together, Init attaches the file's contents to the spec,
 * and GetModuleSetting maps a module id from Modules to its switch. Init must run before any
 * module check, because Modules.IsModuleActive reads these values while fluids are being chosen.
 */
package bralator.tmats;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;

import org.apache.commons.lang3.tuple.Pair;

public class Configs
{
    public static final Common COMMON;
    public static final ForgeConfigSpec commonSpec;
    static {
        // configure passes the builder into the Common constructor, so every define there becomes
        // a key of the resulting spec; the pair's left is that Common and its right is the built
        // spec.
        final Pair<Common, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(Common::new);
        COMMON = specPair.getLeft();
        commonSpec = specPair.getRight();
    }

    /**
     * Registers the spec with Forge and then reads the same file by hand, so the switch values are
     * readable from the constructor onward.
     */
    public static void Init()
    {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, commonSpec);

        // Forge loads the common config after the registry events, but the modules are chosen at construction: load it now
        CommentedFileConfig config = CommentedFileConfig.builder(FMLPaths.CONFIGDIR.get().resolve(TMats.MODID + "-common.toml")).onFileNotFound(FileNotFoundAction.READ_NOTHING).build();
        config.load();
        // Attaching the loaded file here is what makes the later get() calls read values from
        // disk.
        commonSpec.setConfig(config);
    }

    public static class Common
    {
        public final ForgeConfigSpec.BooleanValue ModuleAstralSorcery;
        public final ForgeConfigSpec.BooleanValue ModuleBotania;
        public final ForgeConfigSpec.BooleanValue ModuleMekanism;
        public final ForgeConfigSpec.BooleanValue ModuleTwilightForest;
        public final ForgeConfigSpec.BooleanValue ModuleImmersiveEngineering;
        public final ForgeConfigSpec.BooleanValue ModuleThermal;
        public final ForgeConfigSpec.BooleanValue ModuleIceAndFire;

        /**
         * Maps a module id to its switch, for example "thermal" reads the ThermalSeriesModule key;
         * any id not in the switch, null excepted, returns false.
         */
        public Boolean GetModuleSetting(String moduleId)
        {
            switch (moduleId) {
                case Modules.ASTRAL_SORCERY:
                    return this.ModuleAstralSorcery.get();
                case Modules.BOTANIA:
                    return this.ModuleBotania.get();
                case Modules.ICE_AND_FIRE:
                    return this.ModuleIceAndFire.get();
                case Modules.IMMERSIVE_ENGINEERING:
                    return this.ModuleImmersiveEngineering.get();
                case Modules.MEKANISM:
                    return this.ModuleMekanism.get();
                case Modules.THERMAL:
                    return this.ModuleThermal.get();
                case Modules.TWILIGHT_FOREST:
                    return this.ModuleTwilightForest.get();
            }
            return false;
        }

        /**
         * Key names do not always match the module ids, as ThermalSeriesModule shows, so a new
         * module needs both a define here and a case above.
         */
        Common(ForgeConfigSpec.Builder builder) {
            this.ModuleAstralSorcery = builder.define("AstralSorceryModule", true);
            this.ModuleBotania = builder.define("BotaniaModule", true);
            this.ModuleMekanism = builder.define("MekanismModule", true);
            this.ModuleTwilightForest = builder.define("TwilightForestModule", true);
            this.ModuleThermal = builder.define("ThermalSeriesModule", true);
            this.ModuleImmersiveEngineering = builder.define("ImmersiveEngineeringModule", true);
            this.ModuleIceAndFire = builder.define("IceAndFireModule", true);
        }
    }
}
