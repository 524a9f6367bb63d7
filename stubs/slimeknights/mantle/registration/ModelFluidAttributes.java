// Stand-in for Mantle's ModelFluidAttributes.
package slimeknights.mantle.registration;

import net.minecraftforge.fluids.FluidAttributes;

public class ModelFluidAttributes {
	public static FluidAttributes.Builder builder() { return new FluidAttributes.Builder(); }
}
