// Stand-in of Minecraft's textures: binding one looks it up in the resources and warns when it is
// missing; nothing is drawn.
package net.minecraft.client.renderer.texture;

import org.apache.logging.log4j.LogManager;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation resource) {
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		if (Thread.currentThread().getContextClassLoader().getResource(path) == null)
			LogManager.getLogger().warn("Failed to load texture: " + resource);
	}
}
