// Stand-in for Forge's FluidAttributes: the builder keeps the values that it is given.
package net.minecraftforge.fluids;

import net.minecraft.util.SoundEvent;

public class FluidAttributes {
	/**
	 * Unlike Forge's builder, this has no textures or build step, and its values are public
	 * fields.
	 */
	public static class Builder {
		public int density, viscosity, temperature;
		public SoundEvent fillSound, emptySound;
		public Builder density(int density) { this.density = density; return this; }
		public Builder viscosity(int viscosity) { this.viscosity = viscosity; return this; }
		public Builder temperature(int temperature) { this.temperature = temperature; return this; }
		public Builder sound(SoundEvent fillSound, SoundEvent emptySound) { this.fillSound = fillSound; this.emptySound = emptySound; return this; }
	}
}
