// Stand-in for the server API's Bukkit: it knows who ConsoleServer brought online.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public final class Bukkit {
	
	// Online players by lower-case name
	static final Map<String, Player> players = new HashMap<>();
	
	public static Player getPlayerExact(String name) {
		return players.get(name.toLowerCase());
	}
}
