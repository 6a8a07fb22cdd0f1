/*
 * Runs three commands as the given entity, each gated on a miraculous:tikki within 3 blocks. They
 * remove the entity's galette items, have each nearby tikki say a line, and set luckycharm to 1. A
 * missing entity key logs a warning, and a present but null entry returns silently.
 */
package net.mcreator.bugaboocraft.procedures;

import java.util.Map;

import net.mcreator.bugaboocraft.BugaboocraftMod;
import net.minecraft.entity.Entity;

public class GaletteItemInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BugaboocraftMod.LOGGER.warn("Failed to load dependency entity for procedure GaletteItemInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The clear runs first and removes every galette the entity carries, yet the next two
		// commands still run in the same call because they test only for a nearby tikki.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute at @s run execute if entity @e[type=miraculous:tikki,distance=..3] run clear @s bugaboocraft:galette");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute at @s run execute if entity @e[type=miraculous:tikki,distance=..3] run execute as @e[type=miraculous:tikki,distance=..3] run say I WANT MORE GALETTE!");
		// The distance test only gates the command, and the scoreboard target has no distance
		// limit, so every loaded tikki gets luckycharm 1 once any tikki is within 3 blocks.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute at @s run execute if entity @e[type=miraculous:tikki,distance=..3] run scoreboard players set @e[type=miraculous:tikki] luckycharm 1");
	}
}
