package com.Jalvinor.AdvancedTP.utils;

import com.Jalvinor.AdvancedTP.Main;

import java.io.File;
import java.util.EnumMap;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigHandler {
	
	/**
	 * The files config.yml and locale.yml in the data folder.
	 */
	public enum ConfigFile {
		CONFIG, LOCALE
	}
	
	private Main plugin;
	private EnumMap<ConfigFile, FileConfiguration> configs = new EnumMap<>(ConfigFile.class);
	
	public ConfigHandler(Main plugin) {
		this.plugin = plugin;
	}
	
	/**
	 * Puts the default file from the jar into the data folder when it is not there yet, so an
	 * edited file is never overwritten, then reads it.
	 */
	public void loadConfig(ConfigFile configFile) {
		String fileName = configFile.name().toLowerCase() + ".yml";
		File file = new File(plugin.getDataFolder(), fileName);
		if (!file.exists()) {
			plugin.saveResource(fileName, false);
		}
		configs.put(configFile, YamlConfiguration.loadConfiguration(file));
	}
	
	public FileConfiguration getConfig(ConfigFile configFile) {
		return configs.get(configFile);
	}
}
