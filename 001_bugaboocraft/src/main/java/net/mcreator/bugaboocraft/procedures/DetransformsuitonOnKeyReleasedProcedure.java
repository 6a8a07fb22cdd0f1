package net.mcreator.bugaboocraft.procedures;

import java.util.Map;

import net.mcreator.bugaboocraft.BugaboocraftMod;
import net.minecraft.entity.Entity;

public class DetransformsuitonOnKeyReleasedProcedure {
	/**
	 * Returns without acting if entity is missing. A warning is logged only when the key is
	 * absent, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BugaboocraftMod.LOGGER.warn("Failed to load dependency entity for procedure DetransformsuitonOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Commands run only on the server, at permission level 4 with feedback off. The player's
		// own op level does not matter and nothing shows in chat.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute if entity @s[team=Ladybug,nbt={Inventory:[{id:\"bugaboocraft:ladybug_suit_chestplate\"}]}] run scoreboard players set @s Det 1");
		// Either chestplate anywhere in the inventory sets Det to 1. Holding both just sets it
		// twice.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute if entity @s[team=Ladybug,nbt={Inventory:[{id:\"bugaboocraft:misterbug_suit_chestplate\"}]}] run scoreboard players set @s Det 1");
	}
}
