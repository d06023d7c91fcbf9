// Plain stand-in for Minecraft, not the game.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.registry.Registry;

/** One instance per key, so keys compare with ==. */
public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
	private final String name;

	private RegistryKey(String name) {
		this.name = name;
	}

	/**
	 * Keeps the parent's full name, root prefix included; Minecraft prefixes only the registry
	 * location.
	 */
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registryKey, ResourceLocation location) {
		return create(registryKey.name + " / " + location);
	}

	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return create("minecraft:root / " + location);
	}

	@SuppressWarnings("unchecked")
	private static synchronized <T> RegistryKey<T> create(String name) {
		return (RegistryKey<T>) KEYS.computeIfAbsent(name, RegistryKey::new);
	}

	@Override
	public String toString() {
		return "ResourceKey[" + name + "]";
	}
}
