// Stand-in for Forge's ForgeConfigSpec: boolean settings by key, at their default until a config sets them.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import org.apache.commons.lang3.tuple.Pair;

import com.electronwill.nightconfig.core.CommentedConfig;

public class ForgeConfigSpec {
	public final Map<String, BooleanValue> values = new HashMap<>();
	/**
	 * Copies each key the config holds, without the checking and correcting of the loaded file
	 * that Forge's spec performs.
	 */
	public void setConfig(CommentedConfig config) { values.forEach((path, value) -> value.value = config.getOrElse(path, value.value)); }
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
