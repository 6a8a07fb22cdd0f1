// Stand-in of Minecraft's command source: who sends a command, from which world and place.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final String name;
	private final ServerWorld world;
	private final Vector3d pos;
	private final Entity entity;

	public CommandSource(String name, ServerWorld world, Vector3d pos, Entity entity) {
		this.name = name;
		this.world = world;
		this.pos = pos;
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

	public Vector3d func_197036_d() {
		return pos;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public String getName() {
		return name;
	}
}
