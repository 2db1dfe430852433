/*
 * Replies to a chat command: a player gets one of two messages depending on a single permission
 * node, and any other sender, such as the console, gets a refusal. Its only action is sending
 * these messages.
 */
package me.solvavo.gmchange.commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GameModeCmd implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args){
        if (sender instanceof Player){
            Player player = (Player) sender;
            // The two permission checks are opposites, so a player always gets exactly one of the
            // two replies.
            if(!player.hasPermission("runconsole.command.spigott")){
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&l(!) &cNo permissions you need &3runconsole.command.spigott"));
            }
            if(player.hasPermission("runconsole.command.spigott")){
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a&l(!) &aSent the command to Console to run!"));
            }
        }else{
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&l(!) &cThis command can not be ran from the console."));
        }
        // Every path returns false, which Bukkit treats as incorrect usage and answers by also
        // sending the command's usage text.
        return false;
    }
}
