// Stand-in (stubs/) for the game's RegistryKey: one interned key per parent registry and id, so keys compare with ==.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new ConcurrentHashMap<>();
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	/** getOrCreateKey; a null parent stands for the root of all registries. */
	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
		return (RegistryKey<T>) KEYS.computeIfAbsent((parent == null ? "root" : parent.location) + " / " + location, id -> new RegistryKey<>(location));
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
