// Stand-in for the Bukkit API's GameMode (stubs/).
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
