/*
 * Single entry point for filling an object's settings from a Forge Configuration.
 */
package com.renrenex.samcore.common.config;

import net.minecraftforge.common.config.Configuration;

public interface IConfiguration {

	public void load(Configuration config);
}
