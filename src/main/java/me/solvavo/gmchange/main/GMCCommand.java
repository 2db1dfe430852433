/*
 * Creative-mode counterpart of the other game mode commands. The configured creative permission
 * gates it: one argument names an online target, and any other count changes the sender after a
 * usage hint. Unlike the self branches of its siblings, the confirmation here depends on the mode
 * having actually changed.
 */
package me.solvavo.gmchange.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GMCCommand implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
	if(sender instanceof Player) {
		Player player = (Player) sender;
		if(player.hasPermission(Messages.creative_perm)) {
		if(args.length == 1) {
			Player target = Bukkit.getPlayer(args[0]);
			if(target == null) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cThat player is offline"));
				return true;
			}
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', Messages.otherplayer.replace("%gamemode%", Messages.creative).replace("%player%",target.getName())));
			target.setGameMode(GameMode.CREATIVE);
		}else {
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&l(!) &cIf you want to change another player you need to do &3/<command> (online username)"));
			player.setGameMode(GameMode.CREATIVE);
			// Reading the mode back means the confirmation goes out only if the change took
			// effect. If the game mode change event was cancelled, the player keeps the old mode
			// and sees only the usage hint.
			if(player.getGameMode() == GameMode.CREATIVE) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', Messages.Gamemode.replace("%gamemode%", Messages.creative)));
			}
		}
		}else {
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', Messages.No_Permission.replace("%perm%", Messages.creative_perm)));
		}
	}else {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&l(!) &cThis command can not be ran from the console."));
		
	}
		return true;
	}
}
