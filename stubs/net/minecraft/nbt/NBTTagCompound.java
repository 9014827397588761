// Stand-in for the game's tag compound (not served by any registry here): string tags only.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {

	/**
	 * Keeps insertion order, unlike the game's hash map.
	 */
	private final Map<String, String> tags = new LinkedHashMap<String, String>();

	/** Sets a string tag. */
	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
