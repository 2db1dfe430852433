/*
 * Handles the support command by sending a support link message. Players need the gmchange.support
 * permission and otherwise get the configured no-permission text, while non-player senders such as
 * the console always get the link.
 */
package me.solvavo.gmchange.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SupportCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			  if(!player.hasPermission("gmchange.support")) {
				  // The %perm% placeholder in the configured text is replaced with the permission
				  // name. No_Permission must already be loaded by Messages.loadMessages, because
				  // replace is called on it.
				  player.sendMessage(ChatColor.translateAlternateColorCodes('&', Messages.No_Permission.replace("%perm%", "gmchange.support")));
			  }
			  if(player.hasPermission("gmchange.support")) {
				  player.sendMessage(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', "&6The support discord can be found here: https://chat.example/support"));
			  }
		  } else {
			  sender.sendMessage(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', "&6The support discord can be found here: https://chat.example/support"));
		  }
		
		// Returning true keeps Bukkit from sending the command's usage text after the message.
		return true;

	}

}
