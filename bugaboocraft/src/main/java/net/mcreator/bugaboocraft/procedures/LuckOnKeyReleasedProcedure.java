/*
 * Sets scoreboard flags on the nearest Ladybug-team player whose selected stack is exactly one
 * ladybug yoyo, first for the plain yoyo and then for the capture mode variant. hasnttime becomes
 * 1 only while the calling entity lacks hasnttime2=1, and hasnttime2 is then set to 1 for that
 * holder.
 */
package net.mcreator.bugaboocraft.procedures;

import java.util.Map;

import net.mcreator.bugaboocraft.BugaboocraftMod;
import net.minecraft.entity.Entity;

public class LuckOnKeyReleasedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BugaboocraftMod.LOGGER.warn("Failed to load dependency entity for procedure LuckOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute unless entity @s[scores={hasnttime2=1}] run scoreboard players set @p[team=Ladybug,nbt={SelectedItem:{id:\"miraculous:ladybug_yoyo\",Count:1b}}] hasnttime 1");
		// Running after the check makes the pair one-shot. Trace a caller who is the holder with
		// no hasnttime2 score: command one sets hasnttime to 1, this command sets hasnttime2 to 1,
		// and command three's check then fails.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"scoreboard players set @p[team=Ladybug,nbt={SelectedItem:{id:\"miraculous:ladybug_yoyo\",Count:1b}}] hasnttime2 1");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute unless entity @s[scores={hasnttime2=1}] run scoreboard players set @p[team=Ladybug,nbt={SelectedItem:{id:\"miraculous:ladybug_yoyo_capture_mode\",Count:1b}}] hasnttime 1");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"scoreboard players set @p[team=Ladybug,nbt={SelectedItem:{id:\"miraculous:ladybug_yoyo_capture_mode\",Count:1b}}] hasnttime2 1");
	}
}
