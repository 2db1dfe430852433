/*
 * Spectator-mode command built the same way as the others. A player holding the configured
 * spectator permission switches one named online player, or themselves when the argument count is
 * not one, and gets a Messages template back.
 */
package me.solvavo.gmchange.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GMSpCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if(sender instanceof Player) {
			Player player = (Player) sender;
			if(player.hasPermission(Messages.spectator_perm)) {
			if(args.length == 1) {
				// A null lookup ends the command at once with a fixed offline reply, leaving both
				// the sender's mode and everyone else's untouched.
				Player target = Bukkit.getPlayer(args[0]);
				if(target == null) {
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cThat player is offline"));
					return true;
				}
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', Messages.otherplayer.replace("%gamemode%", Messages.spectator).replace("%player%",target.getName())));
				target.setGameMode(GameMode.SPECTATOR);
			}else {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&l(!) &cIf you want to change another player you need to do &3/<command> (online username)"));
				player.setGameMode(GameMode.SPECTATOR);
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', Messages.Gamemode.replace("%gamemode%", Messages.spectator)));
			}		
			}else {
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', Messages.No_Permission.replace("%perm%", Messages.spectator_perm)));
				
			}
		}else {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&l(!) &cThis command can not be ran from the console."));
		}
			// Always true, even on permission or console errors, so Bukkit never prints the
			// command's usage text from plugin.yml.
			return true;
	}
}
