/*
 * Turns ampersand colour codes into Minecraft chat colours and sends the result to a player, e.g.
 * "&aHi" shows green.
 */
package com.Jalvinor.AdvancedTP.utils;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Resources {
	
	public Resources() {
		
	}
	
	public String colourise(String message) {
		return ChatColor.translateAlternateColorCodes('&', message);
	}
	
	public void sendColouredMsg(Player player, String message) {
		player.sendMessage(colourise(message));
	}
}
