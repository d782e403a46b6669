/*
 * Handles the teleport command. It turns away senders that are not players, then routes on the
 * first argument: -f goes to ForcedTeleport and -fhere to ForcedTeleportHere. The constructor
 * builds each of these once.
 */
package com.Jalvinor.AdvancedTP.commands;

import com.Jalvinor.AdvancedTP.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandHandler implements CommandExecutor {
	
	private ForcedTeleport ftp;
	private ForcedTeleportHere ftph;
	
	public CommandHandler(Main plugin) {
		ftp = new ForcedTeleport(plugin);
		ftph = new ForcedTeleportHere(plugin);
	}
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("AdvancedTeleport > Only players can do this command.");
			return true;
		}
		
		
		// Flags match case-insensitively. With no arguments or any other first argument, the
		// method returns false, so Bukkit shows the command's usage.
		if (cmd.getName().equalsIgnoreCase("teleport") && args.length > 0) {
			if (args[0].equalsIgnoreCase("-f")) {
				// The subcommand's return value is ignored, because a recognised flag always
				// returns true.
				ftp.onCommand(sender, cmd, label, args);
				return true;
			}
			if (args[0].equalsIgnoreCase("-fhere")) {
				ftph.onCommand(sender, cmd, label, args);
				return true;
			}
		}
		
		return false;
	}
	
}
