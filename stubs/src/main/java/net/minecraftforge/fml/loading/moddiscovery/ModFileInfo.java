// Stand-in of Forge's ModFileInfo.
package net.minecraftforge.fml.loading.moddiscovery;

import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.apache.maven.artifact.versioning.ArtifactVersion;
import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraftforge.forgespi.language.IModInfo;

public class ModFileInfo {
	private final List<IModInfo> mods = new ArrayList<>();
	private final ModFile file;

	public ModFileInfo(URL modsToml) throws Exception {
		List<Config> declared = new TomlParser().parse(modsToml).get("mods");
		for (Config mod : declared) {
			// Only these three keys are read, while Forge also reads others such as the
			// description and dependencies.
			String modId = mod.get("modId"), displayName = mod.get("displayName");
			ArtifactVersion version = new DefaultArtifactVersion(mod.get("version"));
			mods.add(new IModInfo() {
				public String getModId() {
					return modId;
				}

				public String getDisplayName() {
					return displayName;
				}

				public ArtifactVersion getVersion() {
					return version;
				}
			});
		}
		Path root = Paths.get(modsToml.toURI()).getParent().getParent();
		this.file = new ModFile(root);
	}

	public List<IModInfo> getMods() {
		return mods;
	}

	public ModFile getFile() {
		return file;
	}
}
