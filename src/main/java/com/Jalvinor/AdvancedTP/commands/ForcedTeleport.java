/*
 * Moves the sender to another online player for "teleport -f <name>". It needs exactly two
 * arguments, and the sender must hold the ForceTP permission. The target is looked up by exact
 * name. Every reply comes from the locale file, with %target% and %player% filled in before colour
 * codes are applied.
 */
package com.Jalvinor.AdvancedTP.commands;

import com.Jalvinor.AdvancedTP.Main;
import com.Jalvinor.AdvancedTP.utils.LocaleHandler;
import com.Jalvinor.AdvancedTP.utils.Permissions;
import com.Jalvinor.AdvancedTP.utils.Resources;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ForcedTeleport {
	
	private LocaleHandler localeHandler;
	
	public ForcedTeleport(Main plugin) {
		localeHandler = new LocaleHandler(plugin);
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Permissions perms = new Permissions();
		Resources r = new Resources();
		Player player = (Player) sender;
				
		// Any other argument count sends nothing and falls through to return false, e.g. "-f"
		// alone or "-f a b".
		if (args.length == 2) {
			if (!player.hasPermission(perms.TELEPORT_FORCETP)) {
				r.sendColouredMsg(player, localeHandler.getLocaleMsg("Messages.NoPermisison"));
				return true;
			}
			String targetName = args[1];
			// getPlayerExact needs the whole name, so a partial name gives null and the offline
			// message.
			Player target = Bukkit.getPlayerExact(args[1]);
			
			if (target == null) {
				r.sendColouredMsg(player, localeHandler.getLocaleMsg("Teleport.TargetOffline")
						.replace("%target%", targetName)
						.replace("%player%", player.getName()));
			}
			else {
				player.teleport(target.getLocation());
				r.sendColouredMsg(player, localeHandler.getLocaleMsg("Teleport.ForcedTpToTargetP")
						.replace("%target%", targetName)
						.replace("%player%", player.getName()));
				// The target is told only when this locale flag is true, and a missing key reads
				// as false.
				if (localeHandler.getBoolean("Teleport.ForcedTpToTargetT.enabled")) {
					r.sendColouredMsg(target, localeHandler.getLocaleMsg("Teleport.ForcedTpToTargetT.message")
							.replace("%target%", targetName)
							.replace("%player%", player.getName()));
				}
			}
		}
		return false;
	}

}
