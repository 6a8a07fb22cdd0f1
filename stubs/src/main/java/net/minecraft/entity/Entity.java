// Stand-in of Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Entity {
	public World field_70170_p;
	private final String name;
	/**
	 * Height starts at 64 here; Minecraft's entities start at 0.
	 */
	private double x, y = 64, z;

	public Entity(World world, String name) {
		this.field_70170_p = world;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(name, field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, this);
	}
}
