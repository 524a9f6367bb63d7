// Stand-in for Citadel's EntityPropertiesHandler: one properties object per entity and type, made on first ask.
package com.github.alexthe666.citadel.server.entity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityPropertiesHandler {
	public static final EntityPropertiesHandler INSTANCE = new EntityPropertiesHandler();
	private final Map<List<Object>, Object> properties = new HashMap<>();
	public <T> T getProperties(Entity entity, Class<T> type) {
		return type.cast(properties.computeIfAbsent(Arrays.asList(entity, type), key -> {
			try {
				return type.newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}));
	}
}
