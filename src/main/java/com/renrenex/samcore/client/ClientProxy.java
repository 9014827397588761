/*
 * Overrides the server proxy's fixed language with a value read through a chain of calls on the
 * client's Minecraft instance.
 */
package com.renrenex.samcore.client;

import com.renrenex.samcore.common.ICoreProxy;
import com.renrenex.samcore.common.ServerProxy;

import net.minecraft.client.Minecraft;

public class ClientProxy extends ServerProxy implements ICoreProxy {

	@Override
	public final String getCurrentLanguage() {
		return Minecraft.func_71410_x().func_135016_M().func_135041_c().func_135034_a();
	}
}
