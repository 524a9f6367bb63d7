/*
 * Keeps one fluid register and one block register for a mod id, and turns each name into a still
 * fluid, a "flowing_" fluid and a "_fluid" block that share one Properties object. register(bus)
 * must be called so both registers join the bus, and the suppliers only run when the registry
 * event is posted.
 */
package bralator.tmats.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluid;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;

import slimeknights.mantle.registration.object.FluidObject;

public class FluidDeferredRegisterExtension {
    private final DeferredRegister<Fluid> fluids;
    private final DeferredRegister<Block> blocks;

    public FluidDeferredRegisterExtension(String modId) {
        this.fluids = DeferredRegister.create(Fluid.class, modId);
        this.blocks = DeferredRegister.create(Block.class, modId);
    }

    public void register(IEventBus bus) {
        fluids.register(bus);
        blocks.register(bus);
    }

    // Registers the still fluid, its flowing fluid and its block, sharing one set of properties
    public FluidObject<ForgeFlowingFluid> register(String name, FluidAttributes.Builder builder, Material material, int lightLevel) {
        // A one-element array lets the three suppliers capture a slot that is filled later;
        // properties[0] is null until then, which only works because the suppliers run after this
        // method returns.
        ForgeFlowingFluid.Properties[] properties = new ForgeFlowingFluid.Properties[1];
        RegistryObject<ForgeFlowingFluid> still = fluids.register(name, () -> new ForgeFlowingFluid.Source(properties[0]));
        RegistryObject<ForgeFlowingFluid> flowing = fluids.register("flowing_" + name, () -> new ForgeFlowingFluid.Flowing(properties[0]));
        RegistryObject<FlowingFluidBlock> block = blocks.register(name + "_fluid",
            () -> new FlowingFluidBlock(still, Block.Properties.func_200945_a(material).func_235838_a_(state -> lightLevel)));
        // Built last because it needs all three registry objects; it must be set before the event
        // runs the suppliers, or both fluids would get null properties.
        properties[0] = new ForgeFlowingFluid.Properties(still, flowing, builder).block(block);
        return new FluidObject<>(still, flowing, block);
    }
}
