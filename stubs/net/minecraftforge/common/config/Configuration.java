// Stand-in for the mod loader's configuration file (not served by any registry here). Its own plain
// format: one "category.key=value" a line, list items separated by commas, "#" starts a comment.
// Nothing in the project saves a configuration, so it only reads.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class Configuration {

	private final File file;
	private final Properties values = new Properties();

	public Configuration(File file) {
		this.file = file;
	}

	/** The version and the case flag only matter when a file is written, which this stand-in never does. */
	public Configuration(File file, String configVersion, boolean caseSensitiveCustomCategories) {
		this(file);
	}

	public void load() {
		// A missing file stays missing here; Forge's load creates it empty.
		if (!file.exists()) {
			return;
		}
		try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
			values.load(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Category comments are only written to a saved file, so there is nothing to keep. */
	public void addCustomCategoryComment(String category, String comment) {
	}

	public Property get(String category, String key, boolean defaultValue, String comment) {
		// Unlike Forge, a missing key is not stored with its default.
		return new Property(values, category + "." + key, defaultValue);
	}

	public Property get(String category, String key, boolean[] defaultValue, String comment) {
		return new Property(values, category + "." + key, defaultValue);
	}

	public Property get(String category, String key, double defaultValue, String comment) {
		return new Property(values, category + "." + key, defaultValue);
	}

	public Property get(String category, String key, double[] defaultValue, String comment) {
		return new Property(values, category + "." + key, defaultValue);
	}

	public Property get(String category, String key, int defaultValue, String comment) {
		return new Property(values, category + "." + key, defaultValue);
	}

	public Property get(String category, String key, int[] defaultValue, String comment) {
		return new Property(values, category + "." + key, defaultValue);
	}

	public Property get(String category, String key, String defaultValue, String comment) {
		return new Property(values, category + "." + key, defaultValue);
	}

	public Property get(String category, String key, String[] defaultValue, String comment) {
		return new Property(values, category + "." + key, defaultValue);
	}
}
