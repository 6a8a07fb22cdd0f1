// Stand-in of Forge's IModInfo.
package net.minecraftforge.forgespi.language;

import org.apache.maven.artifact.versioning.ArtifactVersion;

/**
 * Has only these three getters, far fewer than Forge's IModInfo.
 */
public interface IModInfo {
	String getModId();

	String getDisplayName();

	ArtifactVersion getVersion();
}
