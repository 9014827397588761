/*
 * Loads SamCore and a mod with a blank project name through StandInLoader on the server side, then
 * checks the inter-mod messages sent in pre-init and which language each proxy reports.
 */
package com.renrenex.samcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.renrenex.samcore.client.ClientProxy;
import com.renrenex.samcore.common.ModBase;

import cpw.mods.fml.StandInLoader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.util.Collections;

import net.minecraft.client.Minecraft;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SamCoreTest {

	@ClassRule
	public static TemporaryFolder configDirectory = new TemporaryFolder();

	@Mod(modid = "blank")
	public static class BlankProjectMod extends ModBase {

		public BlankProjectMod() {
			super("blank", "1.0");
		}

		@Override
		@Mod.EventHandler
		public void onPreInitialization(FMLPreInitializationEvent event) {
			super.onPreInitialization(event);
			// A whitespace-only project name must send no version check, so only SamCore's own
			// message is expected.
			sendVersionCheckerInterModComms(" ");
		}
	}

	@BeforeClass
	public static void startServer() throws Exception {
		// false picks the server side, so SamCore.proxy holds its server class.
		StandInLoader.load(false, configDirectory.getRoot(), SamCore.class, BlankProjectMod.class);
	}

	@Test
	public void preInitSendsOneVersionCheckAndNoneForABlankProject() {
		assertNotNull(SamCore.instance);
		assertEquals(Collections.singletonList("samcore -> VersionChecker addCurseCheck {curseProjectName=227636-samcore, "
				+ "curseFilenameParser=samcore[].jar, modDisplayName=samcore, oldVersion=1.7.0.21}"),
				FMLInterModComms.messages());
	}

	@Test
	public void serverAnswersEnglishAndClientThePlayersLanguage() {
		// The client's language is French, yet the server proxy still answers en_US; only the
		// client proxy reads the choice.
		Minecraft.func_71410_x().func_135016_M().setCurrentLanguage("fr_FR");
		assertEquals("en_US", SamCore.proxy.getCurrentLanguage());
		assertEquals("fr_FR", new ClientProxy().getCurrentLanguage());
	}
}
