/*
 * On enable, loads the CONFIG and LOCALE files through ConfigHandler, then binds the teleport
 * command to a CommandHandler, which gets this plugin so it can build its subcommands.
 */
package com.Jalvinor.AdvancedTP;

import com.Jalvinor.AdvancedTP.commands.CommandHandler;
import com.Jalvinor.AdvancedTP.utils.ConfigHandler;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public void onEnable() {
		loadConfigs();
		registerCommands();
	}
	
	public void onDisable() {
		
	}
		
	private void loadConfigs() {
		ConfigHandler configHandler = new ConfigHandler(this);
		configHandler.loadConfig(ConfigHandler.ConfigFile.CONFIG);
		configHandler.loadConfig(ConfigHandler.ConfigFile.LOCALE);
	}
	
	
	public void registerCommands() {
		getCommand("teleport").setExecutor(new CommandHandler(this));
	}

}
