/*
 * Two listeners on game mode changes share their settings from Messages. One blocks switches into
 * creative for players lacking gmchange.creative.bypass while anti_creative is on. The other
 * broadcasts each completed change to holders of gmchange.notify. The notifier runs at MONITOR and
 * skips cancelled events, so a creative switch blocked by the first handler is never announced.
 */
package me.solvavo.gmchange.main.events;

import me.solvavo.gmchange.main.Messages;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerGameModeChangeEvent;

public class GamemodeEvent implements Listener {

    /**
     * MONITOR runs after every other priority, so the event's outcome is final by the time this
     * handler sees it.
     */
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onNotify (PlayerGameModeChangeEvent e){
        Player player = e.getPlayer();
        if (Messages.gamemode_change_notify){
            if (e.getNewGameMode() == GameMode.CREATIVE){
                // For example, the template "%player% is now %gamemode%" for player Steve entering
                // creative becomes "Steve is now " followed by Messages.creative. The broadcast
                // reaches only senders holding gmchange.notify.
                Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', Messages.gamemode_change_notify_message.replace("%player%", player.getName()).replace("%gamemode%", Messages.creative)), "gmchange.notify");
            }
            else if (e.getNewGameMode() == GameMode.SURVIVAL){
                Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', Messages.gamemode_change_notify_message.replace("%player%", player.getName()).replace("%gamemode%", Messages.survival)), "gmchange.notify");
            }
            else if (e.getNewGameMode() == GameMode.SPECTATOR){
                Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', Messages.gamemode_change_notify_message.replace("%player%", player.getName()).replace("%gamemode%", Messages.spectator)), "gmchange.notify");
            }
            else if (e.getNewGameMode() == GameMode.ADVENTURE){
                Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', Messages.gamemode_change_notify_message.replace("%player%", player.getName()).replace("%gamemode%", Messages.adventure)), "gmchange.notify");
            }
        }
    }

    @EventHandler
    public void onCreativeMode (PlayerGameModeChangeEvent e) {
        Player player = e.getPlayer();
        if (Messages.anti_creative) {
            if (!player.hasPermission("gmchange.creative.bypass")) {
                if (e.getNewGameMode() == GameMode.CREATIVE) {
                    if (!player.hasPermission("gmchange.creative.bypass")) {
                        // Cancelling keeps the player in their current mode, and the error message
                        // tells them why.
                        e.setCancelled(true);
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', Messages.anti_creative_errormessage));
                    }
                }
            }
        }
    }


}
