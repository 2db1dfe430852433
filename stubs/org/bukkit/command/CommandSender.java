// Stand-in for the Bukkit API's CommandSender (stubs/): prints each message it receives as [name] text.
package org.bukkit.command;

import net.md_5.bungee.api.ChatColor;

public class CommandSender {
	private final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + ChatColor.stripColor(message));
	}
}
