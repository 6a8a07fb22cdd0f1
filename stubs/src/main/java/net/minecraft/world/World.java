// Stand-in of Minecraft's World.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;

public class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	private final MinecraftServer server;
	private final RegistryKey<World> dimension;

	public World(MinecraftServer server, RegistryKey<World> dimension, boolean remote) {
		this.server = server;
		this.dimension = dimension;
		this.field_72995_K = remote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	/**
	 * This stub returns the stored server for any world, including a remote one, while Minecraft's
	 * World returns null and only ServerWorld gives its server.
	 */
	public MinecraftServer func_73046_m() {
		return server;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}
}
