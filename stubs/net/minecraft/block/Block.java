// Stand-in for Minecraft's Block: its material and light level.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;

public class Block {
	public final Properties properties;
	/**
	 * Unlike Minecraft's Block, this keeps only its properties, with no block state.
	 */
	public Block(Properties properties) { this.properties = properties; }
	public static class Properties {
		public final Material material;
		public ToIntFunction<BlockState> lightLevel = state -> 0;
		private Properties(Material material) { this.material = material; }
		public static Properties func_200945_a(Material material) { return new Properties(material); }
		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) { this.lightLevel = lightLevel; return this; }
	}
}
