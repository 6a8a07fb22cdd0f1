/*
 * Accepts a dependency map and performs no action with it.
 */
package net.mcreator.bugaboocraft.procedures;

import java.util.Map;

public class LuckycharmdestroyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
