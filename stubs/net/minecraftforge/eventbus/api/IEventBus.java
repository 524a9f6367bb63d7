// Stand-in for Forge's event bus: the mod's registers listen on it, and the loader posts the registry event.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	public final List<Runnable> listeners = new ArrayList<>();
	// the objects that the mod registers hold no listeners of their own
	public void register(Object target) {}
	public void post() { listeners.forEach(Runnable::run); }
}
