/*
 * Gives the calling entity one magical charm item chosen by its charm score, but only while it is
 * on team Ladybug. Eleven commands run in order, each testing a disjoint score range and giving
 * the matching bugaboocraft:magicalcharm_N, so one call yields at most one item. A score below 1,
 * above 65 or unset matches no range. A missing entity key logs a warning, and a present null
 * entry returns silently.
 */
package net.mcreator.bugaboocraft.procedures;

import java.util.Map;

import net.mcreator.bugaboocraft.BugaboocraftMod;
import net.minecraft.entity.Entity;

public class MagicalcharmsgiveProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Separates an absent key from a null value: only absence is logged, and both end the call
		// before any command runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BugaboocraftMod.LOGGER.warn("Failed to load dependency entity for procedure Magicalcharmsgive!");
			return;
		}
		// The cast throws ClassCastException if the entry holds anything other than an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// Every command repeats this guard: field_72995_K on the entity's field_70170_p must be
		// false and func_73046_m() must be non-null. Because the eleven checks are identical, they
		// pass or fail together. This first range covers only five scores, 1 to 5.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute as @s[scores={charm=1..5},team=Ladybug] run give @s bugaboocraft:magicalcharm_1");
		// From here each range is six wide and range k starts at 6(k-1). For example, a charm
		// score of 14 falls in 12..17, which is range 3, and gives magicalcharm_3.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute as @s[scores={charm=6..11},team=Ladybug] run give @s bugaboocraft:magicalcharm_2");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute as @s[scores={charm=12..17},team=Ladybug] run give @s bugaboocraft:magicalcharm_3");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute as @s[scores={charm=18..23},team=Ladybug] run give @s bugaboocraft:magicalcharm_4");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute as @s[scores={charm=24..29},team=Ladybug] run give @s bugaboocraft:magicalcharm_5");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute as @s[scores={charm=30..35},team=Ladybug] run give @s bugaboocraft:magicalcharm_6");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute as @s[scores={charm=36..41},team=Ladybug] run give @s bugaboocraft:magicalcharm_7");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute as @s[scores={charm=42..47},team=Ladybug] run give @s bugaboocraft:magicalcharm_8");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute as @s[scores={charm=48..53},team=Ladybug] run give @s bugaboocraft:magicalcharm_9");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute as @s[scores={charm=54..59},team=Ladybug] run give @s bugaboocraft:magicalcharm_10");
		// This is the highest range, so a score of 66 or more matches no command and gives
		// nothing.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute as @s[scores={charm=60..65},team=Ladybug] run give @s bugaboocraft:magicalcharm_11");
	}
}
