package com.renrenex.samcore;

import com.renrenex.samcore.common.ICoreProxy;
import com.renrenex.samcore.common.ModBase;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

/**
 * Registers this class with the mod loader, which reads the id and display name from the constants
 * below.
 */
@Mod(modid = SamCore.ModId, name = SamCore.ModName)
public class SamCore extends ModBase {

	public static final String ModId = "samcore";
	public static final String ModName = "SamCore";
	public static final String Version = "1.7.0.21";

	/**
	 * The loader fills this field with the client or the server class, depending on which side is
	 * running.
	 */
	@SidedProxy(clientSide = "com.renrenex.samcore.client.ClientProxy", serverSide = "com.renrenex.samcore.common.ServerProxy", modId = ModId)
	public static ICoreProxy proxy;

	@Mod.Instance
	public static SamCore instance;

	/**
	 * The base constructor without a name uses the id as the display name as well, so both read
	 * "samcore" there.
	 */
	public SamCore() {
		super(ModId, Version);
	}

	@Override
	@Mod.EventHandler
	public void onPreInitialization(FMLPreInitializationEvent event) {
		// The base step loads the configuration and adds the asset path; it must run before this
		// mod's own pre-init work.
		super.onPreInitialization(event);

		// Sends the version-check message. The project string is passed on unchanged.
		sendVersionCheckerInterModComms("227636-samcore");
	}
}
