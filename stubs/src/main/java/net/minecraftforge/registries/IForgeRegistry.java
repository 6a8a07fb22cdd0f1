// Stand-in of Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V> {
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public IForgeRegistry(Class<V> type) {
		this.type = type;
	}

	public void register(V value) {
		ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (name == null || entries.putIfAbsent(name, value) != null)
			throw new IllegalArgumentException("Invalid or duplicate registry name " + name + " in " + type.getSimpleName());
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}

	/**
	 * Returns the live map keyed by name, where Forge returns a set of entries keyed by
	 * RegistryKey.
	 */
	public Map<ResourceLocation, V> getEntries() {
		return entries;
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}
}
