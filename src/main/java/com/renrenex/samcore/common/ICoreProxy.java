/*
 * Side-specific contract: report the language code currently in use.
 */
package com.renrenex.samcore.common;

public interface ICoreProxy {

	public String getCurrentLanguage();
}
