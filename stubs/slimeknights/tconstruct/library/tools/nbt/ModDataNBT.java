// Stand-in for Tinkers' Construct's ModDataNBT: the data that modifiers keep on a tool.
package slimeknights.tconstruct.library.tools.nbt;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ModDataNBT {
	private final Map<ResourceLocation, Object> data = new HashMap<>();
	/**
	 * A key that holds a value of the other type throws ClassCastException in this stub, unlike
	 * NBT, where getInt gives 0 for a tag that is not a number.
	 */
	public int getInt(ResourceLocation key) { return (Integer) data.getOrDefault(key, 0); }
	public void putInt(ResourceLocation key, int value) { data.put(key, value); }
	public boolean getBoolean(ResourceLocation key) { return (Boolean) data.getOrDefault(key, false); }
	public void putBoolean(ResourceLocation key, boolean value) { data.put(key, value); }
	public void remove(ResourceLocation key) { data.remove(key); }
}
