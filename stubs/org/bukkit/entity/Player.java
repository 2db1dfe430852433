// Stand-in for the Bukkit API's Player (stubs/): an online player of StandInServer.
package org.bukkit.entity;

import java.util.Collection;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerGameModeChangeEvent;

public class Player extends CommandSender {
	private final Set<String> permissions;
	private GameMode gameMode = GameMode.SURVIVAL;

	public Player(String name, Collection<String> permissions) {
		super(name);
		this.permissions = Set.copyOf(permissions);
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	/** The mode changes only when no handler cancelled the event. */
	public void setGameMode(GameMode mode) {
		// Fires even when unchanged; Bukkit skips same-mode changes.
		PlayerGameModeChangeEvent event = new PlayerGameModeChangeEvent(this, mode);
		Bukkit.getPluginManager().callEvent(event);
		if (!event.isCancelled()) {
			gameMode = mode;
			System.out.println("* " + getName() + " is now " + mode);
		}
	}

	public GameMode getGameMode() {
		return gameMode;
	}
}
