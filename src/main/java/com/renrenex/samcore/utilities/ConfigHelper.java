package com.renrenex.samcore.utilities;

import com.renrenex.samcore.common.IMod;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Static helper that creates and loads Forge Configuration files for IMod instances.
 */
public final class ConfigHelper
{
	static private File configDirectory;

  /**
   * Gets an instance of Configuration named after the mod, stored directly in the config directory.
   * @param mod The instance of IMod.
   * @return The instance of the Configuration.
   */
	public static Configuration getConfiguration(IMod mod)
	{
		return getConfiguration(mod, mod.getModName(), false);
	}

  /**
   * Gets an instance of configuration.
   * @param mod The instance of IMod.
   * @param useSubfolder If true, the config will be stored in a subfolder.
   * @return The instance of the Configuration.
   */
	public static Configuration getConfiguration(IMod mod, boolean useSubfolder)
	{
		return getConfiguration(mod, mod.getModName(), useSubfolder);
	}

  /**
   * For loading the Config from the pre-init event.
   * @param mod The instance of IMod.
   * @param e FMLPreInitializationEvent
   * @param useSuggestedFile Should we use the suggested file, or specific one?
   * @return Instance of configuration.
   */
	public static Configuration getConfiguration(IMod mod, FMLPreInitializationEvent e, boolean useSuggestedFile)
	{
		File configFile = e.getSuggestedConfigurationFile();
		// The suggested file comes from the pre-init event; otherwise the file goes to
		// <configDir>/<modName>/<modName>.cfg.
		if (!useSuggestedFile)
		{
			configFile = new File(e.getModConfigurationDirectory(), mod.getModName());
			if (!configFile.exists())
				configFile.mkdirs();
			configFile = new File(configFile, String.format("%s.cfg", mod.getModName()));
		}
		// Passing the mod version lets Configuration track it; the third argument differs from the
		// plain constructor used for named configs.
		Configuration config = new Configuration(configFile, mod.getVersion(), true);
		config.load();
		return config;
	}

	/**
	 * Get instance of a configuration.
	 * @param mod The instance of IMod.
	 * @param name The name of the config.
	 * @return Instance of Configuration.
	 */
	public static Configuration getConfiguration(IMod mod, String name)
	{
		return getConfiguration(mod, name, false);
	}

	/**
	 * Get instance of a configuration.
	 * @param mod The instance of IMod.
	 * @param name The name of the config.
	 * @param useSubfolder If true, the config will be stored in a subfolder.
	 * @return Instance of Configuration.
	 */
	public static Configuration getConfiguration(IMod mod, String name, boolean useSubfolder)
	{
		// configDirectory is set only by initialize; calling this first builds the path from a
		// null parent, which resolves against the working directory.
		File configFile = new File(configDirectory, String.format("%s.cfg", name));
		if (useSubfolder)
		{
			// Subfolder is named after the mod, not after name, so several named configs of one
			// mod share it.
			configFile = new File(configDirectory, mod.getModName());
			if (!configFile.exists())
				configFile.mkdirs();
			configFile = new File(configFile, String.format("%s.cfg", name));
		}
		Configuration config = new Configuration(configFile);
		config.load();
		return config;
	}

	public static void initialize(FMLPreInitializationEvent e)
	{
		// Only the first call takes effect; later events cannot move the directory.
		if (configDirectory == null)
			configDirectory = e.getModConfigurationDirectory();
	}
}
