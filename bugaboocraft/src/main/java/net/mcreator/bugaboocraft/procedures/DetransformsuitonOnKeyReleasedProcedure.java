/*
 * Responds to a key release by running three commands as the entity, server-side only, at
 * permission level 4: it clears the yoyoshield item from a Ladybug-team entity, then sets its Det
 * score to 1 if its inventory holds either suit chestplate.
 */
package net.mcreator.bugaboocraft.procedures;

import java.util.Map;

import net.mcreator.bugaboocraft.BugaboocraftMod;
import net.minecraft.entity.Entity;

public class DetransformsuitonOnKeyReleasedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		// A key mapped to null also returns, but without the warning, which is logged only when
		// the key is missing entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BugaboocraftMod.LOGGER.warn("Failed to load dependency entity for procedure DetransformsuitonOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Each command is gated separately by the same server-side check; on the client nothing
		// runs.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"clear @s[team=Ladybug] bugaboocraft:yoyoshield");

		// Both checks write the same value, so having either chestplate, or both, leaves Det at 1;
		// with neither, Det is left unchanged.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute if entity @s[team=Ladybug,nbt={Inventory:[{id:\"bugaboocraft:ladybug_suit_chestplate\"}]}] run scoreboard players set @s Det 1");

		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute if entity @s[team=Ladybug,nbt={Inventory:[{id:\"bugaboocraft:misterbug_suit_chestplate\"}]}] run scoreboard players set @s Det 1");
	}
}
