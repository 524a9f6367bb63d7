// Stand-in for FML's FMLPaths: the game's config folder, config/ in the folder the game runs in.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
	CONFIGDIR;
	public Path get() { return Paths.get("config"); }
}
