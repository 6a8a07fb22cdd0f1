/*
 * Issues a fixed series of six commands for one entity, five adding scoreboard objectives and one
 * adding a team. The entity is taken from the dependency map under the key entity. Each command is
 * dispatched through func_195571_aL of the object that func_73046_m returns, with a command source
 * built from the entity at func_197033_a(4).
 */
package net.mcreator.bugaboocraft.procedures;

import java.util.Map;

import net.mcreator.bugaboocraft.BugaboocraftMod;
import net.minecraft.entity.Entity;

/**
 * Holds a single static entry point and no state.
 */
public class Load1Procedure {
	/**
	 * Installs what the other procedures read and write: the dummy objectives Det, luckycharm,
	 * hasnttime, hasnttime2 and charm, and the team Ladybug.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a null value both end the call, but only a missing key is logged, so a
		// key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BugaboocraftMod.LOGGER.warn("Failed to load dependency entity for procedure Load1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The same two-part guard comes before each command: field_72995_K must be false and
		// func_73046_m must return non-null. Otherwise that command is skipped without any
		// message.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4), "scoreboard objectives add Det dummy");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4), "scoreboard objectives add luckycharm dummy");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4), "scoreboard objectives add hasnttime dummy");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4), "scoreboard objectives add hasnttime2 dummy");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4), "scoreboard objectives add charm dummy");
		// All six commands share the guard and the source, and they differ only in the command
		// text.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4), "team add Ladybug");
	}
}
