package net.mcreator.bugaboocraft.procedures;

import java.util.Map;

import net.mcreator.bugaboocraft.BugaboocraftMod;
import net.minecraft.entity.Entity;

public class YoyoshieldgetProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BugaboocraftMod.LOGGER.warn("Failed to load dependency entity for procedure Yoyoshieldget!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// The getlbshield predicate gates the swap, and whatever is in the main hand is
		// overwritten, not just an empty slot.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute if predicate bugaboocraft:getlbshield run replaceitem entity @s weapon.mainhand bugaboocraft:yoyoshield");
	}
}
