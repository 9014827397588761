// Stand-in for the mod loader's reflection helper (not served by any registry here).
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {

	/** The declared field with the first of the names that exists; unchecked failure when none does. */
	public static Field findField(Class<?> clazz, String... fieldNames) {
		for (String name : fieldNames) {
			try {
				// The field is not made accessible here, unlike the loader's findField.
				return clazz.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// Tries the next name.
			}
		}
		throw new RuntimeException("No field " + String.join(", ", fieldNames) + " in " + clazz.getName());
	}
}
