// Stand-in for the game client (not served by any registry here): only the language that the
// player chose, which StandInLoader sets from its arguments.
package net.minecraft.client;

public class Minecraft {

	private static final Minecraft client = new Minecraft();
	private final LanguageManager languageManager = new LanguageManager();

	/** The running client. */
	public static Minecraft func_71410_x() {
		return client;
	}

	/** The client's language manager. */
	public LanguageManager func_135016_M() {
		return languageManager;
	}

	public static class LanguageManager {

		private Language current = new Language("en_US");

		/** The current language. */
		public Language func_135041_c() {
			return current;
		}

		public void setCurrentLanguage(String code) {
			current = new Language(code);
		}
	}

	public static class Language {

		private final String code;

		Language(String code) {
			this.code = code;
		}

		/** The language code, such as "en_US". */
		public String func_135034_a() {
			return code;
		}
	}
}
