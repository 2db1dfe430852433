/*
 * Handles a players-only info command. A player with gmchange.main gets a four-line coloured
 * banner. A player without it gets the shared No_Permission text with %perm% filled in. Any
 * non-player sender gets an error saying only players can run it.
 */
package me.solvavo.gmchange.main.commands.misc;

import me.solvavo.gmchange.main.Messages;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GamemodeChangeCMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player){
            Player player = (Player) sender;
            if (player.hasPermission("gmchange.main")){
                // The same '&'-coded header line is sent first and last to frame the notes.
                // translateAlternateColorCodes turns each '&' code into a real colour code before
                // the message is sent.
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&e=-=-=-=-=-=-=-=&aGM Change &e=-=-=-=-=-=-=-="));
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6For support please direct message me on Spigot or Mc-Market."));
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cOur reload config command is coming soon."));
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&e=-=-=-=-=-=-=-=&aGM Change &e=-=-=-=-=-=-=-="));
            }else {
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', Messages.No_Permission.replace("%perm%", "gmchange.main")));
            }
        }else {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4Command can only be executed by players."));
        }
        // Every branch reports success, the denial and console branches included, because each has
        // already sent its own reply.
        return true;
    }
}
