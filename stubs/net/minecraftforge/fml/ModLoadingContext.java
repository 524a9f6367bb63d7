// Stand-in for FML's ModLoadingContext: the active mod, and its config read from config/<mod id>-<type>.toml when that file exists.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	public String activeModId;
	public static ModLoadingContext get() { return INSTANCE; }
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		Path file = Paths.get("config", activeModId + "-" + type.name().toLowerCase() + ".toml");
		try {
			if (Files.exists(file)) for (String line : Files.readAllLines(file)) {
				String[] keyValue = line.replaceAll("#.*", "").split("=");
				ForgeConfigSpec.BooleanValue value = spec.values.get(keyValue[0].trim());
				if (value != null && keyValue.length == 2) value.value = Boolean.parseBoolean(keyValue[1].trim());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
