// Stand-in for the Bukkit API's PlayerGameModeChangeEvent (stubs/).
package org.bukkit.event.player;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

/**
 * Unlike Bukkit's, which extends PlayerEvent, this stub extends no event class.
 */
public class PlayerGameModeChangeEvent implements Cancellable {
	private final Player player;
	private final GameMode newGameMode;
	private boolean cancelled;

	public PlayerGameModeChangeEvent(Player player, GameMode newGameMode) {
		this.player = player;
		this.newGameMode = newGameMode;
	}

	public Player getPlayer() {
		return player;
	}

	public GameMode getNewGameMode() {
		return newGameMode;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
