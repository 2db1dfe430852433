/*
 * Answers the support command with a fixed support invite message. Players need the
 * gmchange.support node, while the console always receives the message.
 */
package me.solvavo.gmchange.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SupportCMD implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if(sender instanceof Player) {
			Player player = (Player) sender;
			if(!player.hasPermission("gmchange.support")) {
					// Uses Bukkit's ChatColor, while the other replies use the BungeeCord one;
					// both turn & codes into section-sign colour codes.
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', Messages.No_Permission.replace("%perm%", "gmchange.support")));
			}
			// The two checks are exact opposites, so a player gets exactly one message: either the
			// permission error or the invite.
			if(player.hasPermission("gmchange.support")) {
				player.sendMessage(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', "&6(!) &6The support discord can be found here: https://support.example/invite"));
			}
		}else {
			sender.sendMessage(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', "&6(!) &6The support discord can be found here: https://support.example/invite"));
		}
		// Returning true keeps Bukkit from sending the command's usage text after either message.
		return true;
	}
}
