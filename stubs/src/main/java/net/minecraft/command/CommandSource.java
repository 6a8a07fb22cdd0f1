// Stand-in of Minecraft's command source: who sends a command, from which world.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final String name;
	private final ServerWorld world;
	private final Entity entity;

	public CommandSource(String name, ServerWorld world, Entity entity) {
		this.name = name;
		this.world = world;
		this.entity = entity;
	}

	// The stand-in sends no command feedback and checks no permission, so these change nothing.
	public CommandSource func_197031_a() {
		return this;
	}

	public CommandSource func_197033_a(int level) {
		return this;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public String getName() {
		return name;
	}
}
