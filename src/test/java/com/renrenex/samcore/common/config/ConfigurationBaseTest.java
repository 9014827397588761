/*
 * Checks how ConfigurationBase fills a subclass's annotated fields: each is read as
 * "category.field" under the class's category in lower case, with the annotation's default when
 * absent, numbers clamped, strings limited to allowed values, and field categories, nested
 * ConfigurationBase fields and static fields followed. Each test writes its own file into the one
 * temporary config directory given to StandInLoader, then opens it through ConfigHelper. The last
 * test checks which file each ConfigHelper overload opens.
 */
package com.renrenex.samcore.common.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renrenex.example.ExampleMod;
import com.renrenex.samcore.SamCore;
import com.renrenex.samcore.utilities.ConfigHelper;

import cpw.mods.fml.StandInLoader;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraftforge.common.config.Configuration;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigurationBaseTest {

	@ClassRule
	public static TemporaryFolder configDirectory = new TemporaryFolder();

	/**
	 * The category name "Test" becomes the prefix "test", so the field flag is the file's
	 * "test.flag".
	 */
	@ConfigCategory(name = "Test")
	public static class Settings extends ConfigurationBase {
		/**
		 * With no default given, a missing value reads as false.
		 */
		@ConfigBoolean
		public boolean flag;
		@ConfigBooleans(defaultValue = { true })
		public boolean[] flags;
		@ConfigDouble(defaultValue = 1.5, minimum = 0, maximum = 2)
		public double ratio;
		@ConfigDoubles(defaultValue = { 0.5 })
		public double[] ratios;
		@ConfigInteger(defaultValue = 7, minimum = 1, maximum = 100)
		public int count;
		@ConfigIntegers(defaultValue = { 1, 2 })
		public int[] counts;
		@ConfigString(defaultValue = "a")
		public String name;
		@ConfigStrings(defaultValue = { "x" })
		public String[] names;
		/**
		 * colour and shade share limits: colour gets a word outside the list, shade an allowed
		 * word in other case.
		 */
		@ConfigString(defaultValue = "red", allowedValues = { "red", "blue" })
		public String colour;
		@ConfigString(defaultValue = "red", allowedValues = { "red", "blue" })
		public String shade;
		/**
		 * Static, so the value lands on the class and is checked as Settings.shared.
		 */
		@ConfigInteger
		public static int shared;
		/**
		 * The field's own category nests under the class's, giving the key "test.extra.extra".
		 */
		@ConfigCategory(name = "Extra")
		@ConfigBoolean
		public boolean extra;
		/**
		 * load creates this object and fills it from the category "test.inner".
		 */
		public Inner inner;
	}

	@ConfigCategory(name = "Inner")
	public static class Inner extends ConfigurationBase {
		@ConfigInteger
		public int depth;
	}

	/**
	 * With no category annotation load reads nothing, so count keeps its initializer 9 rather than
	 * the default 3.
	 */
	public static class Uncategorized extends ConfigurationBase {
		@ConfigInteger(defaultValue = 3)
		public int count = 9;
	}

	@BeforeClass
	public static void start() throws Exception {
		// The loader creates SamCore and fills SamCore.instance, which every test passes to
		// ConfigHelper.
		StandInLoader.load(false, configDirectory.getRoot(), SamCore.class);
	}

	private static void write(String path, String... lines) throws IOException {
		File file = new File(configDirectory.getRoot(), path);
		// Makes folders for paths such as "Example/other.cfg"; the lines are joined with newlines
		// and written as UTF-8 over any earlier file.
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
	}

	private static Settings load(Configuration config) {
		Settings settings = new Settings();
		settings.load(config);
		return settings;
	}

	@Test
	public void everyTypeReadFromTheFileOrItsDefault() throws IOException {
		// List items are split on commas and trimmed, so "false, true" gives {false, true}.
		write("types.cfg", "test.flag=true", "test.flags=false, true", "test.ratio=0.25", "test.ratios=1,2.5",
				"test.count=12", "test.counts=3", "test.name=b", "test.names=p,q");
		Settings read = load(ConfigHelper.getConfiguration(SamCore.instance, "types"));
		assertTrue(read.flag);
		assertArrayEquals(new boolean[] { false, true }, read.flags);
		assertEquals(0.25, read.ratio, 0);
		assertArrayEquals(new double[] { 1, 2.5 }, read.ratios, 0);
		assertEquals(12, read.count);
		assertArrayEquals(new int[] { 3 }, read.counts);
		assertEquals("b", read.name);
		assertArrayEquals(new String[] { "p", "q" }, read.names);

		// No silent.cfg is written, so each field takes its annotation's default.
		Settings silent = load(ConfigHelper.getConfiguration(SamCore.instance, "silent"));
		assertEquals(false, silent.flag);
		assertArrayEquals(new boolean[] { true }, silent.flags);
		assertEquals(1.5, silent.ratio, 0);
		assertArrayEquals(new double[] { 0.5 }, silent.ratios, 0);
		assertEquals(7, silent.count);
		assertArrayEquals(new int[] { 1, 2 }, silent.counts);
		assertEquals("a", silent.name);
		assertArrayEquals(new String[] { "x" }, silent.names);
	}

	@Test
	public void numbersClampedAndStringsLimitedToAllowedValues() throws IOException {
		// ratio -3 is below 0 and count 150 above 100, so they clamp to 0 and 100; green is not
		// allowed and becomes the default red; BLUE matches blue ignoring case and is kept as
		// written.
		write("limits.cfg", "test.ratio=-3", "test.count=150", "test.colour=green", "test.shade=BLUE");
		Configuration config = ConfigHelper.getConfiguration(SamCore.instance, "limits");
		Settings settings = load(config);
		assertEquals(0, settings.ratio, 0);
		assertEquals(100, settings.count);
		assertEquals("red", settings.colour);
		// The replacement is written back into the configuration, so reading the key again gives
		// red, not green.
		assertEquals("red", config.get("test", "colour", "red", null).getString());
		assertEquals("BLUE", settings.shade);

		// The other ends: ratio 5 clamps down to 2 and count 0 up to 1.
		write("low.cfg", "test.ratio=5", "test.count=0");
		Settings other = load(ConfigHelper.getConfiguration(SamCore.instance, "low"));
		assertEquals(2, other.ratio, 0);
		assertEquals(1, other.count);
	}

	@Test
	public void nestedAndFieldCategoriesAndStaticFieldsRead() throws IOException {
		write("nested.cfg", "test.inner.depth=4", "test.extra.extra=true", "test.shared=11");
		Settings settings = load(ConfigHelper.getConfiguration(SamCore.instance, "nested"));
		assertEquals(4, settings.inner.depth);
		assertTrue(settings.extra);
		assertEquals(11, Settings.shared);
	}

	@Test
	public void classWithoutCategoryAndNullConfigurationLoadNothing() throws IOException {
		write("plain.cfg", "general.count=5");
		Uncategorized uncategorized = new Uncategorized();
		uncategorized.load(ConfigHelper.getConfiguration(SamCore.instance, "plain"));
		assertEquals(9, uncategorized.count);

		// With a null configuration nothing is read and no defaults are applied, so fields keep
		// Java's zero values.
		Settings settings = load(null);
		assertEquals(0, settings.count);
		assertEquals(null, settings.name);
	}

	@Test
	public void configHelperOpensTheFileItsCommentsName() throws IOException {
		// Each file names its own location in general.where, so the value read shows which file
		// was opened.
		write("Example.cfg", "general.where=mod name");
		write("other.cfg", "general.where=config name");
		write("Example/other.cfg", "general.where=config name in mod folder");
		write("Example/Example.cfg", "general.where=mod name in mod folder");
		write("example.cfg", "general.where=suggested");
		ExampleMod mod = new ExampleMod();
		// The event's suggested file is example.cfg in the root, named from the mod id.
		FMLPreInitializationEvent event = new FMLPreInitializationEvent(configDirectory.getRoot(), ExampleMod.ModId);

		// Without a name the display name "Example" is used; true puts the file in a folder of
		// that name; with an event, true takes the suggested file while false falls back to
		// Example/Example.cfg.
		assertEquals("mod name", where(ConfigHelper.getConfiguration(mod)));
		assertEquals("config name", where(ConfigHelper.getConfiguration(mod, "other")));
		assertEquals("config name in mod folder", where(ConfigHelper.getConfiguration(mod, "other", true)));
		assertEquals("mod name in mod folder", where(ConfigHelper.getConfiguration(mod, true)));
		assertEquals("suggested", where(ConfigHelper.getConfiguration(mod, event, true)));
		assertEquals("mod name in mod folder", where(ConfigHelper.getConfiguration(mod, event, false)));
	}

	private static String where(Configuration config) {
		// "nowhere" comes back only when the opened file lacks the key, which fails the
		// comparison.
		return config.get("general", "where", "nowhere", null).getString();
	}
}
