/*
 * Holds the plugin's configurable text, permission nodes and toggles as static fields, filled in
 * one pass from config.yml by loadMessages. Commands and listeners read the fields directly, so
 * the fields stay null, false or 0 until Main calls loadMessages on enable. Edits to the file take
 * effect only after another call.
 */
package me.solvavo.gmchange.main;

public class Messages {
	//Command Messages
		public static String No_Permission;
		public static String Gamemode;
		public static String creative;
		public static String survival;
		public static String adventure;
		public static String spectator;
		public static String otherplayer;
		public static boolean anti_creative;
		public static String anti_creative_errormessage;
		public static String anti_creative_b_perm;
		//permissions
		public static String creative_perm;
		public static String survival_perm;
		public static String spectator_perm;
		public static String adventure_perm;
		//events
		public static boolean death_toogle;
		public static int death_gamemode;
		public static boolean gamemode_change_notify;
		public static String gamemode_change_notify_message;
	
		
	/**
	 * Each key is read with the no-default getters. A key missing from both the file and the
	 * bundled defaults yields null for strings, false for booleans and 0 for deathgamemode. A null
	 * template then makes the replace calls in the commands throw NullPointerException.
	 */
	public static void loadMessages() {
	No_Permission = Main.getInstance().getConfig().getString("noperm_msg");
	Gamemode = Main.getInstance().getConfig().getString("gmchange_msg");
	creative = Main.getInstance().getConfig().getString("creative");
	survival = Main.getInstance().getConfig().getString("survival");
	adventure = Main.getInstance().getConfig().getString("adventure");
	spectator = Main.getInstance().getConfig().getString("spectator");
	otherplayer = Main.getInstance().getConfig().getString("otherplayer");
	anti_creative = Main.getInstance().getConfig().getBoolean("anticreative");
	anti_creative_errormessage = Main.getInstance().getConfig().getString("anticreative_msg");
	anti_creative_b_perm = Main.getInstance().getConfig().getString("anticreativeperm");
	creative_perm = Main.getInstance().getConfig().getString("creativeperm");
	survival_perm = Main.getInstance().getConfig().getString("survivalperm");
	adventure_perm = Main.getInstance().getConfig().getString("adventureperm");
	spectator_perm = Main.getInstance().getConfig().getString("spectatorperm");
	// deathgamemode uses the vanilla ids: 0 survival, 1 creative, 2 adventure, 3 spectator.
	death_toogle = Main.getInstance().getConfig().getBoolean("deathtoggle");
	death_gamemode = Main.getInstance().getConfig().getInt("deathgamemode");
	gamemode_change_notify = Main.getInstance().getConfig().getBoolean("gmchangenotify");
	// gmchangenotify_msg is expected to contain %player% and %gamemode%.
	gamemode_change_notify_message = Main.getInstance().getConfig().getString("gmchangenotify_msg");
	}
}
