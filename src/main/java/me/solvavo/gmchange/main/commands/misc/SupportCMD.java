/*
 * Replies to a support command with one '&'-coloured support line. Players need gmchange.support
 * to see it, while the console and other non-player senders get the line with no permission check.
 */
package me.solvavo.gmchange.main.commands.misc;

import me.solvavo.gmchange.main.Messages;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SupportCMD implements  CommandExecutor{
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
        if (sender instanceof Player){
            Player player = (Player) sender;
            // The two permission checks are exact opposites, so a player gets either the
            // No_Permission text with %perm% set to gmchange.support or the support line, never
            // both.
            if (!player.hasPermission("gmchange.support")){
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', Messages.No_Permission.replace("%perm%", "gmchange.support")));
            }
            if (player.hasPermission("gmchange.support")){
                player.sendMessage(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', "&6(!) &6For support please direct message me on Spigot or Mc-Market."));
            }
        }else {
            // The BungeeCord ChatColor does the same '&' translation here, and the permission test
            // is skipped.
            sender.sendMessage(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', "&6(!) &6For support please direct message me on Spigot or Mc-Market."));
        }
        // Returning true keeps Bukkit from sending the command's usage text after the reply.
        return true;
    }
}
