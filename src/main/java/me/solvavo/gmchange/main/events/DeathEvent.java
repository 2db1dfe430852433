/*
 * While the death toggle in Messages is on, switches each dying player to the configured game
 * mode, unless they hold gmchange.death.bypass.
 */
package me.solvavo.gmchange.main.events;

import me.solvavo.gmchange.main.Messages;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class DeathEvent implements Listener {

    @EventHandler
    public void onDeath (PlayerDeathEvent e){
        if (Messages.death_toogle){
            Player player = e.getEntity();
            if (player == null) return;
            if (player.hasPermission("gmchange.death.bypass")) return;
            // The configured value uses the vanilla game mode ids
            if (Messages.death_gamemode == 0){
                player.setGameMode(GameMode.SURVIVAL);
            }else if (Messages.death_gamemode == 1){
                player.setGameMode(GameMode.CREATIVE);
            }else if (Messages.death_gamemode == 3){
                // The checks go by value, not in id order, and any value outside 0 to 3 leaves the
                // player's mode unchanged.
                player.setGameMode(GameMode.SPECTATOR);
            }else if (Messages.death_gamemode == 2){
                player.setGameMode(GameMode.ADVENTURE);
            }
        }
    }
}
