// Stand-in for the Bukkit API's command; no part of the plug-in.
package org.bukkit.command;

public class Command {
}
