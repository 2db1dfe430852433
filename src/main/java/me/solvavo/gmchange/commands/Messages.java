/*
 * Holds chat message templates as static strings filled from the plugin configuration by
 * loadMessages. Other commands read these fields directly, so loadMessages must run before any of
 * them is used.
 */
package me.solvavo.gmchange.commands;

import me.solvavo.gmchange.main.Main;

public class Messages {

    public static String No_Permission;
    public static String Gamemode;
	public static String creative;
	public static String survival;
	public static String adventure;
	public static String spectator;
	public static String otherplayer;
	public static String ConfirmGUIName;

    /**
     * Reads each field from its config key in one pass. Calling it again after a config reload
     * refreshes all eight values.
     */
    public static void loadMessages(){
        No_Permission = Main.getInstance().getConfig().getString("noperm_msg");
        Gamemode = Main.getInstance().getConfig().getString("gmchange_msg");
        creative = Main.getInstance().getConfig().getString("creative");
        survival = Main.getInstance().getConfig().getString("survival");
        adventure = Main.getInstance().getConfig().getString("adventure");
        spectator = Main.getInstance().getConfig().getString("spectator");
		otherplayer = Main.getInstance().getConfig().getString("otherplayer");
		ConfirmGUIName = Main.getInstance().getConfig().getString("confirmgui_name");
    }
}
