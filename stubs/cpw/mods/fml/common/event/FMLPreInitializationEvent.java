// Stand-in for the mod loader's pre-init event (not served by any registry here).
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {

	private final File configDirectory;
	private final String modId;

	public FMLPreInitializationEvent(File configDirectory, String modId) {
		this.configDirectory = configDirectory;
		this.modId = modId;
	}

	public File getModConfigurationDirectory() {
		return configDirectory;
	}

	public File getSuggestedConfigurationFile() {
		return new File(configDirectory, modId + ".cfg");
	}
}
