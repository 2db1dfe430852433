// Stand-in for the Bukkit API's ChatColor (stubs/): hands on to bungeecord-chat's ChatColor.
package org.bukkit;

public final class ChatColor {
	private ChatColor() {
	}

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(altColorChar, textToTranslate);
	}
}
