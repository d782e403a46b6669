/*
 * Reads messages and flags from the LOCALE file through its own ConfigHandler. Every lookup first
 * calls loadConfig and then getConfig, and no FileConfiguration is kept between calls.
 */
package com.Jalvinor.AdvancedTP.utils;

import com.Jalvinor.AdvancedTP.Main;

import org.bukkit.configuration.file.FileConfiguration;

public class LocaleHandler {
	
	private ConfigHandler configHandler;
	
	public LocaleHandler(Main plugin) {
		configHandler = new ConfigHandler(plugin);
	}
	
	public String getLocaleMsg(String path) {
		configHandler.loadConfig(ConfigHandler.ConfigFile.LOCALE);
		FileConfiguration locale = configHandler.getConfig(ConfigHandler.ConfigFile.LOCALE);
		String message = locale.getString(path);
		message = replacePrefixes(message);
		return message;
	}
	
	public String replacePrefixes(String message) {
		configHandler.loadConfig(ConfigHandler.ConfigFile.LOCALE);
		FileConfiguration locale = configHandler.getConfig(ConfigHandler.ConfigFile.LOCALE);
		// Both placeholders are replaced in every message, e.g. "%prefix1% Done" becomes the
		// Prefix1 text followed by " Done".
		message = message.replace("%prefix1%", locale.getString("Prefix1"));
		message = message.replace("%prefix2%", locale.getString("Prefix2"));
		return message;
	}
	
	public boolean getBoolean(String path) {
		configHandler.loadConfig(ConfigHandler.ConfigFile.LOCALE);
		FileConfiguration locale = configHandler.getConfig(ConfigHandler.ConfigFile.LOCALE);
		// A missing path or a value that is not a boolean gives false.
		if (locale.getBoolean(path) == true) {
			return true;
		}
		else {
			return false;
		}
	}
	
}
