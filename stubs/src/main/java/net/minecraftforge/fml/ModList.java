// Stand-in of Forge's ModList.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	final List<ModFileInfo> files = new ArrayList<>();
	final Map<String, Object> mods = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.stream().filter(file -> file.getMods().stream().anyMatch(mod -> mod.getModId().equals(modId))).findFirst().orElse(null);
	}

	/**
	 * Returns Optional<Object>, not Forge's generic Optional<T>, so callers cast the mod instance
	 * themselves.
	 */
	public Optional<Object> getModObjectById(String modId) {
		return Optional.ofNullable(mods.get(modId));
	}
}
