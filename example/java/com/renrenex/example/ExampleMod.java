package com.renrenex.example;

import com.renrenex.samcore.common.ModBase;
import com.renrenex.samcore.utilities.ConfigHelper;
import com.renrenex.samcore.utilities.Localization;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.util.Arrays;

/**
 * An example of a mod that uses the library: loads its configuration, reads its translations and
 * creates its world type in pre-init.
 */
@Mod(modid = ExampleMod.ModId, name = ExampleMod.ModName)
public class ExampleMod extends ModBase {

	public static final String ModId = "example";
	public static final String ModName = "Example";

	public ExampleMod() {
		super(ModName, ModId, "1.0");
	}

	@Override
	@Mod.EventHandler
	public void onPreInitialization(FMLPreInitializationEvent event) {
		super.onPreInitialization(event);

		// Reads <config dir>/example.cfg, the file the loader suggests.
		ExampleConfig config = new ExampleConfig();
		// With false this would open <config dir>/Example/Example.cfg, named after ModName,
		// instead.
		config.load(ConfigHelper.getConfiguration(this, event, true));
		// spawn stays null until load fills it as a nested category, so this line must come after
		// load.
		getLogger().info(String.format("Config: size=%d direction=%s enabled=%b spawn.rates=%s",
				config.size, config.direction, config.enabled, Arrays.toString(config.spawn.rates)));

		// example.missing is in no language file, so it is logged as the key itself.
		for (String key : new String[] { "example.greeting", "example.world", "example.config", "example.missing" }) {
			getLogger().info(String.format("%s: %s", key, Localization.get(key)));
		}

		ExampleWorldType worldType = new ExampleWorldType();
		getLogger().info(String.format("World type %s has notification data: %b", worldType.getName(),
				worldType.hasNotificationData()));
	}
}
