/*
 * Looks up translated strings from .lang property files on the classpath, one folder per
 * registered mod. Each folder's en_US file feeds defaultMappings, while the current language and
 * any parent it names feed mappings. get prefers mappings, then defaults, then the key itself. All
 * state is static and shared, and hasKey rebuilds both maps whenever the proxy reports a language
 * other than the one last loaded.
 */
package com.renrenex.samcore.utilities;

import com.renrenex.samcore.SamCore;
import com.renrenex.samcore.common.IMod;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public final class Localization
{
	private static final String	defaultLanguage	= "en_US";
	private static final String	fileExtension	= ".lang";
	private static final String	languageParent	= "language.parent";
	private static Properties	defaultMappings;
	private static String		loadedLanguage;
	private static Properties	mappings;
	private static List<String>	assetsPaths;

	static
	{
		defaultMappings = new Properties();
		loadedLanguage = "";
		mappings = new Properties();
		assetsPaths = new ArrayList<String>();
	}

	/**
	 * Add an assets path to this Localization Manager and load the language data.
	 * @param mod The instance of IMod that represents the mod that is adding this lang file.
	 */
	public static void addAssetsPath(IMod mod)
	{
		// A mod id of "MyMod" gives "/assets/mymod/lang/"; the path is kept so that later language
		// switches can reload it.
		String path = String.format("/assets/%s/lang/", mod.getModId().toLowerCase());
		assetsPaths.add(path);
		Localization.load(path);
	}

	public static synchronized String get(String key)
	{
		if (!Localization.hasKey(key))
		{
			return key;
		}
		// The final key fallback keeps the result non-null, though hasKey has already confirmed
		// that one of the maps holds the key.
		return Localization.mappings.getProperty(key, Localization.defaultMappings.getProperty(key, key));
	}

	private static String getCurrentLanguage()
	{
		return SamCore.proxy.getCurrentLanguage();
	}

	private static InputStream getInputStream(String path, String language)
	{
		return Localization.class.getResourceAsStream(path + language + Localization.fileExtension);
	}

	public static synchronized boolean hasKey(String key)
	{
		if (getCurrentLanguage() == null)
			return false;
		// On a language change both maps are emptied and every registered path is reloaded, so
		// entries from the previous language are dropped.
		if (!getCurrentLanguage().equals(Localization.loadedLanguage))
		{
			Localization.defaultMappings.clear();
			Localization.mappings.clear();
			for (String assetsPath : Localization.assetsPaths)
				load(assetsPath);
			Localization.loadedLanguage = getCurrentLanguage();
		}

		return Localization.mappings.getProperty(key, Localization.defaultMappings.getProperty(key)) != null;
	}

	private static void load(String path)
	{
		InputStream langStream = null;
		Properties modMappings = new Properties();
		try
		{
			langStream = Localization.getInputStream(path, Localization.defaultLanguage);
			// Without an en_US file the whole path is skipped, even if a current-language file
			// exists.
			if (langStream == null)
				return;
			modMappings.load(langStream);
			Localization.defaultMappings.putAll(modMappings);
			langStream.close();
			langStream = Localization.getInputStream(path, getCurrentLanguage());
			// If the current language has no file, modMappings still holds the en_US entries, and
			// those then land in mappings.
			if (langStream != null)
			{
				modMappings.clear();
				modMappings.load(langStream);
			}
			// The parent comes from the current-language file, e.g. language.parent=en_GB loads
			// en_GB.lang beneath it.
			String parentLang = (String) modMappings.get(Localization.languageParent);
			if (!StringHelper.isNullOrWhitespace(parentLang))
			{
				if (langStream != null)
					langStream.close();
				langStream = Localization.getInputStream(path, parentLang);
				if (langStream != null)
				{
					Properties parentModMappings = new Properties();
					parentModMappings.load(langStream);
					// Parent entries go in first so the current language overrides them below.
					Localization.mappings.putAll(parentModMappings);
				}
			}
			Localization.mappings.putAll(modMappings);
		}
		catch (Exception e)
		{
			// Unreadable language files are skipped.
		}
		finally
		{
			try
			{
				if (langStream != null)
					langStream.close();
			}
			catch (IOException ex)
			{
				// Ignored on close.
			}
		}
	}
}
