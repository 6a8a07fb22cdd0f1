/*
 * Sends the player given as "entity" a chat line with the mod's display name and version, taken
 * from the first mod in the bugaboocraft mod file, and only when the player's world is not the
 * client's.
 */
package net.mcreator.bugaboocraft.procedures;

import java.util.Map;

import net.mcreator.bugaboocraft.BugaboocraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.IModInfo;

public class VersionCommandExecutedProcedure {
	/**
	 * Tells the player the mod's name and version as its mods.toml declares them.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only a missing key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BugaboocraftMod.LOGGER.warn("Failed to load dependency entity for procedure VersionCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// get(0) takes the first mod the file declares, so a file with several mods reports only
		// that one.
		IModInfo mod = ModList.get().getModFileById("bugaboocraft").getMods().get(0);
		// The false flag sends the text to chat rather than to the action bar.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(mod.getDisplayName() + " " + mod.getVersion()), false);
	}
}
