/*
 * Swaps a single held yoyoshield for the ladybug yoyo by running a replaceitem command as the
 * entity on the server.
 */
package net.mcreator.bugaboocraft.procedures;

import java.util.Map;

import net.mcreator.bugaboocraft.BugaboocraftMod;
import net.minecraft.entity.Entity;

public class YoyoshieldRightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		// Like a missing key, a null entity value stops the procedure before any command runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BugaboocraftMod.LOGGER.warn("Failed to load dependency entity for procedure YoyoshieldRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// The selector matches only a main-hand stack of exactly one yoyoshield, so a larger stack
		// is left untouched.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"replaceitem entity @s[nbt={SelectedItem:{id:\"bugaboocraft:yoyoshield\",Count:1b}}] weapon.mainhand miraculous:ladybug_yoyo");
	}
}
