// Plain stand-in for Forge, not Forge itself.
package net.minecraftforge.registries;

import java.util.Set;
import net.minecraft.util.ResourceLocation;

/**
 * Forge's interface declares many more methods than these.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation key);

	boolean containsKey(ResourceLocation key);

	Set<ResourceLocation> getKeys();

	Class<V> getRegistrySuperType();
}
