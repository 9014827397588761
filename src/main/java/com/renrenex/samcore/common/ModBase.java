/*
 * Stores a mod's id, display name, version and a logger, and supplies default lifecycle handlers.
 * A subclass calls a constructor, then the loader invokes onPreInitialization, which sets up
 * configuration and localization for this mod; an override has to call super, as SamCore does, or
 * that setup is skipped. sendVersionCheckerInterModComms packs the same identity into an NBT
 * message for another mod.
 */
package com.renrenex.samcore.common;

import com.renrenex.samcore.utilities.ConfigHelper;
import com.renrenex.samcore.utilities.Localization;
import com.renrenex.samcore.utilities.StringHelper;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.nbt.NBTTagCompound;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class ModBase implements IMod {

	private final String modId;
	private final String version;
	private final Logger log;
	private final String name;

	public ModBase(String modId, String version) {
		this(modId, modId, version);
	}

	public ModBase(String name, String modId, String version) {
		this.name = name;
		this.modId = modId;
		this.version = version;

		// The logger is named after the mod id, so its output is tagged with that id.
		log = LogManager.getLogger(this.modId);
	}

	@Override
	public Logger getLogger() {
		return this.log;
	}

	@Override
	public final String getModId() {
		return this.modId;
	}

	@Override
	public final String getModName() {
		return this.name;
	}

	@Override
	public final String getVersion() {
		return this.version;
	}

	@Override
	public void onInitialization(FMLInitializationEvent event) {
	}

	@Override
	public void onPostInitialization(FMLPostInitializationEvent event) {
	}

	@Override
	public void onPreInitialization(FMLPreInitializationEvent event) {
		ConfigHelper.initialize(event);
		Localization.addAssetsPath(this);
	}

	protected void sendVersionCheckerInterModComms(String curseProjectName) {
		// Sends nothing when StringHelper reports the project name as null or whitespace.
		if (StringHelper.isNullOrWhitespace(curseProjectName)) {
			return;
		}

		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("curseProjectName", curseProjectName);
		// The filename pattern is the display name followed by "[].jar"; with SamCore's
		// constructor that gives "samcore[].jar".
		nbt.func_74778_a("curseFilenameParser", getModName() + "[].jar");
		nbt.func_74778_a("modDisplayName", getModName());
		nbt.func_74778_a("oldVersion", getVersion());

		// Sent from this mod's id to the mod with id VersionChecker under the key addCurseCheck,
		// with the compound as payload.
		FMLInterModComms.sendRuntimeMessage(getModId(), "VersionChecker", "addCurseCheck", nbt);
	}
}
