/*
 * Pulls another online player to the sender for "teleport -fhere <name>", so the target moves to
 * the sender's location. It needs exactly two arguments and the ForceTPHere permission. Replies
 * use locale keys with %target% and %player% filled in and colour codes applied.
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

public class ForcedTeleportHere {
	
	private LocaleHandler localeHandler;
	
	public ForcedTeleportHere(Main plugin) {
		localeHandler = new LocaleHandler(plugin);
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Permissions perms = new Permissions();
		Resources r = new Resources();
		Player player = (Player) sender;
				
		// Other argument counts do nothing and return false, and CommandHandler ignores this
		// result.
		if (args.length == 2) {
			if (!player.hasPermission(perms.TELEPORT_FORCETPHERE)) {
				r.sendColouredMsg(player, localeHandler.getLocaleMsg("Messages.NoPermisison"));
				return true;
			}
			String targetName = args[1];
			Player target = Bukkit.getPlayerExact(args[1]);
			
			if (target == null) {
				r.sendColouredMsg(player, localeHandler.getLocaleMsg("Teleport.TargetOffline")
						.replace("%target%", targetName)
						.replace("%player%", player.getName()));
			}
			else {
				// Here the target is moved, not the sender, using the sender's position at this
				// moment.
				target.teleport(player.getLocation());
				r.sendColouredMsg(player, localeHandler.getLocaleMsg("Teleport.ForcedTpToPlayerP")
						.replace("%target%", targetName)
						.replace("%player%", player.getName()));
				// The moved player gets a notice only if ForcedTpToPlayerT.enabled is true in the
				// locale file.
				if (localeHandler.getBoolean("Teleport.ForcedTpToPlayerT.enabled")) {
					r.sendColouredMsg(target, localeHandler.getLocaleMsg("Teleport.ForcedTpToPlayerT.message")
							.replace("%target%", targetName)
							.replace("%player%", player.getName()));
				}
			}
		}
		return false;
	}
	
}
