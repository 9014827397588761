/*
 * Server-side proxy whose current language is always en_US.
 */
package com.renrenex.samcore.common;

public class ServerProxy implements ICoreProxy {

	@Override
	public String getCurrentLanguage() {
		return "en_US";
	}

}
