// Stand-in for the mod loader's configuration entry (not served by any registry here): answers the
// file's value, or the default when the file has none or its value does not parse.
package net.minecraftforge.common.config;

import java.util.Arrays;
import java.util.Properties;
import java.util.function.Function;

public class Property {

	private final Properties values;
	private final String name;
	private final Object defaultValue;

	Property(Properties values, String name, Object defaultValue) {
		this.values = values;
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public boolean getBoolean() {
		return read(Property::parseBoolean);
	}

	public boolean[] getBooleanList() {
		return read(value -> {
			String[] items = split(value);
			boolean[] list = new boolean[items.length];
			for (int i = 0; i < items.length; i++)
				list[i] = parseBoolean(items[i]);
			return list;
		});
	}

	public double getDouble() {
		return read(value -> Double.parseDouble(value.trim()));
	}

	public double[] getDoubleList() {
		return read(value -> Arrays.stream(split(value)).mapToDouble(Double::parseDouble).toArray());
	}

	public int getInt() {
		return read(value -> Integer.parseInt(value.trim()));
	}

	public int[] getIntList() {
		return read(value -> Arrays.stream(split(value)).mapToInt(Integer::parseInt).toArray());
	}

	public String getString() {
		return read(value -> value);
	}

	public String[] getStringList() {
		return read(Property::split);
	}

	public void set(String value) {
		values.setProperty(name, value);
	}

	@SuppressWarnings("unchecked")
	private <T> T read(Function<String, T> parse) {
		String value = values.getProperty(name);
		if (value == null) {
			return (T) defaultValue;
		}
		try {
			// An int list with one bad item falls back to the whole default here; Forge skips only
			// that item.
			return parse.apply(value);
		} catch (IllegalArgumentException e) {
			return (T) defaultValue;
		}
	}

	private static String[] split(String value) {
		String[] items = value.trim().isEmpty() ? new String[0] : value.split(",");
		for (int i = 0; i < items.length; i++)
			items[i] = items[i].trim();
		return items;
	}

	private static boolean parseBoolean(String value) {
		String trimmed = value.trim();
		if (!trimmed.equalsIgnoreCase("true") && !trimmed.equalsIgnoreCase("false"))
			throw new IllegalArgumentException("Not a boolean: " + value);
		return Boolean.parseBoolean(trimmed);
	}
}
