// Stand-in for the Bukkit API's Command (stubs/).
package org.bukkit.command;

public abstract class Command {
}
