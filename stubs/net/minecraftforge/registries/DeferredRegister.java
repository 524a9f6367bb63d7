// Stand-in for Forge's DeferredRegister: its entries are made when the registry event is posted, and put in the host's registry of their type.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T> {
	// the host's registries: type, then name
	public static final Map<Class<?>, Map<ResourceLocation, Object>> REGISTRIES = new LinkedHashMap<>();
	private final Class<T> type;
	private final String modid;
	private final List<Runnable> entries = new ArrayList<>();
	private DeferredRegister(Class<T> type, String modid) { this.type = type; this.modid = modid; }
	public static <T> DeferredRegister<T> create(Class<T> type, String modid) { return new DeferredRegister<>(type, modid); }
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> entry = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.add(() -> REGISTRIES.computeIfAbsent(type, t -> new LinkedHashMap<>()).put(entry.name, entry.value = supplier.get()));
		return entry;
	}
	public void register(IEventBus bus) { bus.listeners.add(() -> entries.forEach(Runnable::run)); }
}
