// Stand-in for the server API's ChatColor.
package org.bukkit;

import java.util.regex.Pattern;

public final class ChatColor {
	
	/**
	 * Each altColorChar before a colour or format code becomes the section sign.
	 */
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		return textToTranslate.replaceAll(Pattern.quote("" + altColorChar) + "(?=[0-9a-fk-orA-FK-OR])", "\u00A7");
	}
}
