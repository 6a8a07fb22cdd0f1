// Stand-in of Forge's FakePlayerFactory.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.server.ServerWorld;

public class FakePlayerFactory {
	/**
	 * This stub keeps one fake player per world, while Forge keys its cache by game profile and
	 * reuses that player across worlds.
	 */
	private static final Map<ServerWorld, FakePlayer> PLAYERS = new HashMap<>();

	public static FakePlayer getMinecraft(ServerWorld world) {
		return PLAYERS.computeIfAbsent(world, key -> new FakePlayer(key, "[Minecraft]"));
	}
}
