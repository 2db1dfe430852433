/*
 * Survival-mode command guarded by the configured survival permission. One argument switches that
 * online player to survival and reports it to the sender, while any other argument count shows a
 * usage hint and switches the sender. The console cannot use it, and every reply template comes
 * from Messages.
 */
package me.solvavo.gmchange.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GMSCommand implements CommandExecutor {
   
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if(sender instanceof Player) {
			Player player = (Player) sender;
			if(player.hasPermission(Messages.survival_perm)) {
			if(args.length == 1) {
				Player target = Bukkit.getPlayer(args[0]);
				if(target == null) {
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cThat player is offline"));
					return true;
				}
				// Bukkit.getPlayer matches a name prefix without regard to case, so "/survival
				// ste" may resolve to "Steve". %player% is filled with that resolved name, not
				// with args[0].
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', Messages.otherplayer.replace("%gamemode%", Messages.survival).replace("%player%",target.getName())));
				target.setGameMode(GameMode.SURVIVAL);
			}else {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&l(!) &cIf you want to change another player you need to do &3/<command> (online username)"));
				player.setGameMode(GameMode.SURVIVAL);
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', Messages.Gamemode.replace("%gamemode%", Messages.survival)));
			}
				}else {
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', Messages.No_Permission.replace("%perm%", Messages.survival_perm)));
				}
		}else {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&l(!) &cThis command can not be ran from the console."));
		}
			return true;
		}
}
