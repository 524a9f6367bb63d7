/*
 * Loads the mod with the Botania and Ice and Fire ids present and checks what reaches the
 * registries: 12 fluid entries including a flowing lightning dragonsteel, no starmetal fluid and
 * 13 modifiers. It then follows molten terrasteel from its still and flowing fluids through their
 * properties to its block.
 */
package bralator.tmats;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;

import bralator.tmats.example.TMatsExample;
import bralator.tmats.fluids.CompatFluids;

import slimeknights.tconstruct.library.modifiers.Modifier;

class LoadTest {
	@Test
	void RegistersThePresentModsFluidsAndAllModifiers() {
		TMatsExample.Load(Modules.BOTANIA, Modules.ICE_AND_FIRE);
		Map<ResourceLocation, Object> fluids = DeferredRegister.REGISTRIES.get(Fluid.class);
		assertEquals(12, fluids.size());
		assertTrue(fluids.containsKey(new ResourceLocation("tmats", "flowing_molten_lightning_dragonsteel")));
		assertNull(CompatFluids.moltenStarmetal);
		assertEquals(13, DeferredRegister.REGISTRIES.get(Modifier.class).size());

		ForgeFlowingFluid still = CompatFluids.moltenTerrasteel.still.get();
		assertSame(still, fluids.get(new ResourceLocation("tmats", "molten_terrasteel")));
		assertTrue(still instanceof ForgeFlowingFluid.Source);
		assertTrue(CompatFluids.moltenTerrasteel.flowing.get() instanceof ForgeFlowingFluid.Flowing);
		// Both fluids share one properties object, so its attributes and block hold for each:
		// density 2000, viscosity 10000, temperature 1000 and the lava bucket fill sound.
		assertSame(still.properties, CompatFluids.moltenTerrasteel.flowing.get().properties);
		FluidAttributes.Builder attributes = still.properties.attributes;
		assertEquals(Arrays.asList(2000, 10000, 1000), Arrays.asList(attributes.density, attributes.viscosity, attributes.temperature));
		assertSame(SoundEvents.field_187633_N, attributes.fillSound);
		FlowingFluidBlock block = CompatFluids.moltenTerrasteel.block.get();
		// The block is registered under the fluid name plus _fluid, and it is the same object that
		// the properties' block supplier returns.
		assertSame(block, DeferredRegister.REGISTRIES.get(Block.class).get(new ResourceLocation("tmats", "molten_terrasteel_fluid")));
		assertSame(block, still.properties.block.get());
		assertSame(Material.field_151587_i, block.properties.material);
		// The light function ignores its state, so passing null is enough to read 12.
		assertEquals(12, block.properties.lightLevel.applyAsInt(null));
	}
}
