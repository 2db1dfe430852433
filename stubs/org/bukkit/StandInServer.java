// Stand-in server (stubs/), not part of the Bukkit API: it loads the plug-in that plugin.yml names
// and reads lines from standard input until "stop" or the end of the input:
//   join <player> [permission ...]   <player> <command> [args ...]   console <command> [args ...]   die <player>
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class StandInServer {
	private StandInServer() {
	}

	public static void main(String[] args) throws Exception {
		Bukkit.players.clear();
		Bukkit.pluginManager = new PluginManager();
		Map<String, Object> description = new Yaml().load(StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = JavaPlugin.load(description);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			String[] words = line.trim().split("\\s+");
			if (words[0].equals("join") && words.length > 1) {
				Bukkit.players.put(words[1].toLowerCase(), new Player(words[1], Arrays.asList(words).subList(2, words.length)));
				continue;
			}
			if (words[0].equals("die") && words.length > 1 && Bukkit.getPlayer(words[1]) != null) {
				Bukkit.pluginManager.callEvent(new PlayerDeathEvent(Bukkit.getPlayer(words[1])));
				continue;
			}
			CommandSender sender = words[0].equals("console") ? Bukkit.console : Bukkit.getPlayer(words[0]);
			PluginCommand command = sender != null && words.length > 1 ? plugin.getCommand(words[1].toLowerCase()) : null;
			if (command != null) {
				command.execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
			} else if (!line.isBlank()) {
				System.out.println("Unknown player or command: " + line);
			}
		}
		plugin.onDisable();
	}
}
