/*
 * Gives the given entity three effects with hidden particles through commands: jump boost at
 * amplifier 6, and resistance and speed at amplifier 1, each lasting 3 seconds. A missing entity
 * key logs a warning, and a null value returns silently.
 */
package net.mcreator.bugaboocraft.procedures;

import java.util.Map;

import net.mcreator.bugaboocraft.BugaboocraftMod;
import net.minecraft.entity.Entity;

public class LadybugSuitHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BugaboocraftMod.LOGGER.warn("Failed to load dependency entity for procedure LadybugSuitHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 6 is level 7. Each call resets the 3-second duration, so the effects lapse
		// unless the procedure runs again within 3 seconds.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"effect give @s minecraft:jump_boost 3 6 true");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"effect give @s minecraft:resistance 3 1 true");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"effect give @s minecraft:speed 3 1 true");
	}
}
