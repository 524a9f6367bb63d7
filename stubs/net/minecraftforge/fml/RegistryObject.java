// Stand-in for Forge's RegistryObject: a registry entry by name, filled when the registry event is posted.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	public final ResourceLocation name;
	public T value;
	public RegistryObject(ResourceLocation name) { this.name = name; }
	public T get() { return value; }
}
