// Stand-in of Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	public final Map<String, ServerPlayerEntity> players = new LinkedHashMap<>();
	private final Commands commands;

	public MinecraftServer() {
		// Only the overworld exists here, so other dimension keys give null.
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		commands = new Commands();
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public CommandSource func_195573_aH() {
		return new CommandSource("Server", func_71218_a(World.field_234918_g_), null);
	}
}
