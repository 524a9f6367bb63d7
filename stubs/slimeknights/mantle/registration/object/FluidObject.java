// Stand-in for Mantle's FluidObject: a registered still fluid, its flowing fluid and its block.
package slimeknights.mantle.registration.object;

import java.util.function.Supplier;

import net.minecraft.block.FlowingFluidBlock;

public class FluidObject<F> {
	public final Supplier<? extends F> still, flowing;
	public final Supplier<? extends FlowingFluidBlock> block;
	public FluidObject(Supplier<? extends F> still, Supplier<? extends F> flowing, Supplier<? extends FlowingFluidBlock> block) { this.still = still; this.flowing = flowing; this.block = block; }
}
