/*
 * Switches to adventure mode from a player command. The sender needs the adventure permission from
 * Messages: one argument names an online player to change, and any other argument count changes
 * the sender. Replies are built from Messages templates with & colour codes, so
 * Messages.loadMessages must have run before the command is used. Console senders only get an
 * error.
 */
package me.solvavo.gmchange.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GMACommand implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
if(sender instanceof Player) {
		Player player = (Player) sender;
		if(player.hasPermission(Messages.adventure_perm)) {	
		// Only exactly one argument targets another player; zero or several arguments fall through
		// to the self branch, so "/adventure a b" changes the sender and also shows the usage
		// hint.
		if(args.length ==1) {
			Player target = Bukkit.getPlayer(args[0]);
			if(target == null) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cThat player is offline"));
				return true;
			}
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', Messages.otherplayer.replace("%gamemode%", Messages.adventure).replace("%player%",target.getName())));
			target.setGameMode(GameMode.ADVENTURE);
		}else {
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&l(!) &cIf you want to change another player you need to do &3/<command> (online username)"));
			player.setGameMode(GameMode.ADVENTURE);
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', Messages.Gamemode.replace("%gamemode%", Messages.adventure)));
		}
		}else {
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', Messages.No_Permission.replace("%perm%", Messages.adventure_perm)));
		}
		}else {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&l(!) &cThis command can not be ran from the console."));
		}
	return true;
	}
}
