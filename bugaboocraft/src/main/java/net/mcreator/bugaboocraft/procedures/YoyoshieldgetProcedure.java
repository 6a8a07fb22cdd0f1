/*
 * Swaps the entity's yoyo and shield by running server commands. The first branch trades a held
 * shield back for a yoyo. The else branch trades a yoyo for a shield, only when no shield is held
 * and a full suit of either kind is carried. With no shield and no full suit, nothing changes.
 */
package net.mcreator.bugaboocraft.procedures;

import java.util.Map;

import net.mcreator.bugaboocraft.BugaboocraftMod;
import net.mcreator.bugaboocraft.item.LadybugSuitItem;
import net.mcreator.bugaboocraft.item.MisterbugSuitItem;
import net.mcreator.bugaboocraft.item.YoyoshieldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class YoyoshieldgetProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the procedure with no effect, but only a wholly absent key
		// is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BugaboocraftMod.LOGGER.warn("Failed to load dependency entity for procedure Yoyoshieldget!");
			return;
		}
		// The else branch is reached only by players: for any other entity both suit tests are
		// false, so the negated pair is true and the first branch runs.
		Entity entity = (Entity) dependencies.get("entity");
		// Swap the shield back to the yoyo; otherwise, when a full suit is carried, swap the yoyo to the shield
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(YoyoshieldItem.block)))
				|| (!((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LadybugSuitItem.helmet)))
						&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LadybugSuitItem.body)))
						&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LadybugSuitItem.boots))))
						&& !((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MisterbugSuitItem.helmet)))
								&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MisterbugSuitItem.body)))
								&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MisterbugSuitItem.boots)))))) {
			// Rechecked because the outer test also passes with no shield and no full suit, as
			// with a player holding only a helmet and boots; then nothing is done.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(YoyoshieldItem.block))) {
				// The commands run only on the logical server, at permission level four, targeting
				// this entity.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"clear @s bugaboocraft:yoyoshield 1");
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"give @s miraculous:ladybug_yoyo 1");
			}
		} else {
			// Reached only when the shield is absent and a complete suit of either kind is
			// carried; the shield is given only for a yoyo that the clear took.
			int cleared = 0;
			// The command's return value is kept, so the give below depends on the clear
			// succeeding.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				cleared = entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"clear @s miraculous:ladybug_yoyo 1");
			if (cleared > 0 && !entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"give @s bugaboocraft:yoyoshield 1");
		}
	}
}
