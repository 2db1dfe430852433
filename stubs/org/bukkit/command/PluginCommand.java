// Stand-in for the Bukkit API's PluginCommand (stubs/): a command that plugin.yml declares.
package org.bukkit.command;

public final class PluginCommand extends Command {
	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** The usage text that a real server sends when the executor returns false is left out. */
	public boolean execute(CommandSender sender, String label, String[] args) {
		return executor.onCommand(sender, this, label, args);
	}
}
