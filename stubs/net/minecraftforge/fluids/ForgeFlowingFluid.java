// Stand-in for Forge's ForgeFlowingFluid: a still or flowing fluid and the properties that it shares with the other.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.Fluid;

public abstract class ForgeFlowingFluid extends Fluid {
	public final Properties properties;
	protected ForgeFlowingFluid(Properties properties) { this.properties = properties; }
	public static class Source extends ForgeFlowingFluid { public Source(Properties properties) { super(properties); } }
	public static class Flowing extends ForgeFlowingFluid { public Flowing(Properties properties) { super(properties); } }
	public static class Properties {
		public final FluidAttributes.Builder attributes;
		public Supplier<? extends FlowingFluidBlock> block;
		/**
		 * This stub drops the still and flowing suppliers, unlike Forge's Properties, which keeps
		 * both.
		 */
		public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) { this.attributes = attributes; }
		public Properties block(Supplier<? extends FlowingFluidBlock> block) { this.block = block; return this; }
	}
}
