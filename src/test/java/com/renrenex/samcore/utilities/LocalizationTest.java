/*
 * Starts SamCore and the example mod on the client side with de_AT chosen, then checks the order
 * in which Localization looks for a key and that it follows later language changes.
 */
package com.renrenex.samcore.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.renrenex.example.ExampleMod;
import com.renrenex.samcore.SamCore;

import cpw.mods.fml.StandInLoader;

import net.minecraft.client.Minecraft;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Reads the example mod's language files: de_AT names de_DE as its parent.
 */
public class LocalizationTest {

	@ClassRule
	public static TemporaryFolder configDirectory = new TemporaryFolder();

	@BeforeClass
	public static void startClient() throws Exception {
		// Chosen before the loader runs, so the mods start with de_AT as the client's language.
		chooseLanguage("de_AT");
		StandInLoader.load(true, configDirectory.getRoot(), SamCore.class, ExampleMod.class);
	}

	private static void chooseLanguage(String code) {
		Minecraft.func_71410_x().func_135016_M().setCurrentLanguage(code);
	}

	@Test
	public void answersFromLanguageThenParentThenEnglishThenTheKey() {
		// greeting is found in de_AT, world only in de_DE, config only in English; missing is in
		// none, so the key itself comes back and hasKey is false.
		assertEquals("Servus", Localization.get("example.greeting"));
		assertEquals("Welt", Localization.get("example.world"));
		assertEquals("Settings", Localization.get("example.config"));
		assertEquals("example.missing", Localization.get("example.missing"));
		assertFalse(Localization.hasKey("example.missing"));
	}

	@Test
	public void reloadsWhenTheClientsLanguageChanges() {
		// No reload call is needed: the next get reads de_DE's greeting, and switching back to
		// de_AT leaves the shared language as the other test expects.
		chooseLanguage("de_DE");
		assertEquals("Hallo", Localization.get("example.greeting"));
		chooseLanguage("de_AT");
		assertEquals("Servus", Localization.get("example.greeting"));
	}
}
