// Stand-in for the server API's Player: prints what it is told and where it is moved.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	
	private final String name;
	private final Set<String> permissions;
	private Location location;
	
	public Player(String name, Location location, Set<String> permissions) {
		this.name = name;
		this.location = location;
		this.permissions = permissions;
	}
	
	public String getName() {
		return name;
	}
	
	public boolean hasPermission(String node) {
		return permissions.contains(node);
	}
	
	public Location getLocation() {
		return location;
	}
	
	/**
	 * Unlike Bukkit, where a cancelled teleport returns false, this stub always moves the player
	 * and returns true.
	 */
	public boolean teleport(Location location) {
		this.location = location;
		System.out.println(name + " is now at " + location);
		return true;
	}
	
	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
