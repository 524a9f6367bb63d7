// Stand-in for Forge's ForgeConfigSpec: boolean settings by key, at their default until the config file says otherwise.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
	public final Map<String, BooleanValue> values = new HashMap<>();
	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();
		public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) { return Pair.of(consumer.apply(this), spec); }
		public BooleanValue define(String path, boolean defaultValue) {
			BooleanValue value = new BooleanValue();
			value.value = defaultValue;
			spec.values.put(path, value);
			return value;
		}
	}
	public static class BooleanValue {
		public boolean value;
		public Boolean get() { return value; }
	}
}
