/*
 * Describes a mod by its id, display name, version and logger, plus handlers for the loader's
 * pre-initialization, initialization and post-initialization events, which ModBase implements with
 * defaults.
 */
package com.renrenex.samcore.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

public interface IMod {

	public Logger getLogger();

	public String getModId();

	public String getModName();

	public String getVersion();

	public void onInitialization(FMLInitializationEvent event);

	public void onPostInitialization(FMLPostInitializationEvent event);

	public void onPreInitialization(FMLPreInitializationEvent event);
}
