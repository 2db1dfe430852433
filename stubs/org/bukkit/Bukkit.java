// Stand-in for the Bukkit API's Bukkit class (stubs/): the online players and the console of StandInServer.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	static final CommandSender console = new CommandSender("console");
	/** Online players in the order they joined, by lower-case name. */
	static final Map<String, Player> players = new LinkedHashMap<>();
	static PluginManager pluginManager;

	private Bukkit() {
	}

	public static CommandSender getConsoleSender() {
		return console;
	}

	/**
	 * Exact names only here; real Bukkit also matches a prefix.
	 */
	public static Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public static void broadcast(String message, String permission) {
		for (Player player : players.values()) {
			if (player.hasPermission(permission)) {
				player.sendMessage(message);
			}
		}
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}
}
