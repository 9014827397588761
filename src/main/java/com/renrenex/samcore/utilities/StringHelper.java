package com.renrenex.samcore.utilities;

public final class StringHelper
{
	public static boolean isNullOrWhitespace(String value)
	{
		// Text of only whitespace counts as empty too.
		return value == null || value.trim().isEmpty();
	}

	/**
	 * Tells whether any of the values equals the value, ignoring case.
	 */
	public static boolean containsIgnoreCase(String value, String[] values)
	{
		// A null value never matches; a null entry in values throws.
		for (String candidate : values)
			if (candidate.equalsIgnoreCase(value))
				return true;
		return false;
	}
}
