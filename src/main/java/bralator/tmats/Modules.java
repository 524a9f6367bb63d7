/*
 * Names each compat module by the mod id it depends on and decides whether that module runs, which
 * needs both the mod to be loaded and its config switch to be on.
 */
package bralator.tmats;

import net.minecraftforge.fml.ModList;

public class Modules
{
    /**
     * Each constant is used both as a mod id for ModList and as a case key in
     * Configs.Common.GetModuleSetting.
     */
    public static final String ASTRAL_SORCERY = "astralsorcery";
    public static final String BOTANIA = "botania";
    public static final String MEKANISM = "mekanism";
    public static final String TWILIGHT_FOREST = "twilightforest";
    public static final String IMMERSIVE_ENGINEERING ="immersiveengineering";
    public static final String THERMAL = "thermal";
    public static final String ICE_AND_FIRE = "iceandfire";

    public static Boolean IsModuleActive(String moduleId)
    {
        // The ModList check runs first, so the config is read only for loaded mods; for example,
        // with Botania present but BotaniaModule false, the result is false.
        return ModList.get().isLoaded(moduleId) && Configs.COMMON.GetModuleSetting(moduleId);
    }
}
