/*
 * On enable, the plugin binds its commands and listeners, fills Messages from the configuration,
 * and then writes the default config file if none exists. On disable it only logs.
 */
package me.solvavo.gmchange.main;

import me.solvavo.gmchange.main.events.DeathEvent;
import me.solvavo.gmchange.main.events.GamemodeEvent;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point. It registers the five commands and the two listeners, and loads the message
 * strings into Messages.
 */
public final class Main extends JavaPlugin  {
	
	@Override
	public void onEnable() {
	Bukkit.getConsoleSender().sendMessage("Enabling Gamemode Change...");
	
	//COMMANDS
	getCommand("adventure").setExecutor(new GMACommand());
	getCommand("creative").setExecutor(new GMCCommand());
	getCommand("spectator").setExecutor(new GMSpCommand());
	getCommand("survival").setExecutor(new GMSCommand());
	getCommand("support").setExecutor(new SupportCMD());

	//EVENTS
	Bukkit.getPluginManager().registerEvents(new DeathEvent(), this);
	Bukkit.getPluginManager().registerEvents(new GamemodeEvent(), this);

	//SETTINGS
	settings();
	
	
	// This runs after settings(), which still works on first start because getConfig falls back to
	// the config.yml bundled in the jar. This call then copies that file to the data folder only
	// if it is missing.
	saveDefaultConfig();
	}
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("Disabling Gamemode Change...");
	}
	
	//LOAD SETTINGS
		private void settings() {
			Bukkit.getConsoleSender().sendMessage("(Gamemode Change) Loading Messages");
			Messages.loadMessages();
			Bukkit.getConsoleSender().sendMessage("(Gamemode Change) Messages loaded");
		}
		
	public static Main getInstance() {
		return getPlugin(Main.class);
	}
}
