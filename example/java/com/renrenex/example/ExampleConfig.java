/*
 * Declares the example mod's settings for ConfigurationBase.load to fill: each annotated field is
 * read from the "general" category, taking its annotation's default when absent, and the Spawn
 * field is filled from "general.spawn".
 */
package com.renrenex.example;

import com.renrenex.samcore.common.config.ConfigBoolean;
import com.renrenex.samcore.common.config.ConfigCategory;
import com.renrenex.samcore.common.config.ConfigComment;
import com.renrenex.samcore.common.config.ConfigDoubles;
import com.renrenex.samcore.common.config.ConfigInteger;
import com.renrenex.samcore.common.config.ConfigString;
import com.renrenex.samcore.common.config.ConfigurationBase;

@ConfigCategory(name = "General", comment = "Example settings")
public class ExampleConfig extends ConfigurationBase {

	/**
	 * Values outside 1 to 10 are clamped, so 15 reads as 10.
	 */
	@ConfigInteger(defaultValue = 3, minimum = 1, maximum = 10)
	@ConfigComment(comment = "From 1 to 10")
	public int size;

	/**
	 * Any other word falls back to "north"; case is ignored, so "SOUTH" is kept as written.
	 */
	@ConfigString(defaultValue = "north", allowedValues = { "north", "south" })
	public String direction;

	@ConfigBoolean(defaultValue = true)
	public boolean enabled;

	// Read from the category "general.spawn".
	public Spawn spawn;

	@ConfigCategory(name = "Spawn")
	public static class Spawn extends ConfigurationBase {

		@ConfigDoubles(defaultValue = { 0.5, 1 })
		public double[] rates;
	}
}
