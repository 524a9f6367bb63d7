/*
 * Checks that a module switched off in the common config file on disk is skipped at load: both mod
 * ids are present, yet Botania ends inactive with no molten manasteel, while Ice and Fire still
 * registers its fluid.
 */
package bralator.tmats;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import bralator.tmats.example.TMatsExample;
import bralator.tmats.fluids.CompatFluids;

class ConfigTest {
	@Test
	void ModuleSwitchedOffInTheConfigFileRegistersNoFluid() throws Exception {
		Path file = Paths.get("config", "tmats-common.toml");
		Files.createDirectories(file.getParent());
		Files.write(file, Arrays.asList("# modules", "BotaniaModule = false"));
		try {
			TMatsExample.Load(Modules.BOTANIA, Modules.ICE_AND_FIRE);
		} finally {
			// Done in finally so the file is removed even when loading throws.
			Files.delete(file);
		}
		assertFalse(Modules.IsModuleActive(Modules.BOTANIA));
		assertTrue(Modules.IsModuleActive(Modules.ICE_AND_FIRE));
		assertNull(CompatFluids.moltenManasteel);
		assertNotNull(CompatFluids.moltenIceDragonsteel.still.get());
	}
}
