// Stand-in for the Bukkit API's PluginCommand (stubs/): a command that plugin.yml declares.
package org.bukkit.command;

public final class PluginCommand extends Command {
	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** An executor that returns false gets the usage text sent after its reply: plugin.yml gives none, so it is /<label>. */
	public boolean execute(CommandSender sender, String label, String[] args) {
		// Skips Bukkit's enabled and permission checks.
		boolean success = executor.onCommand(sender, this, label, args);
		if (!success) {
			sender.sendMessage("/" + label);
		}
		return success;
	}
}
