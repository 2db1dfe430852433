// Stand-in for the Bukkit API's Player (stubs/): an online player of StandInServer.
package org.bukkit.entity;

import java.util.Collection;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private final Set<String> permissions;

	public Player(String name, Collection<String> permissions) {
		super(name);
		this.permissions = Set.copyOf(permissions);
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void setGameMode(GameMode mode) {
		System.out.println("* " + getName() + " is now " + mode);
	}
}
