// Stand-in of Minecraft's RegistryKey: keys are compared by identity.
package net.minecraft.util;

public class RegistryKey<T> {
	public RegistryKey(ResourceLocation location) {
	}
}
