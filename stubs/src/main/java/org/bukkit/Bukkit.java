// Stand-in for the Bukkit API's static access to the server; no part of the plug-in.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	static final PluginManager pluginManager = new PluginManager();
	static final CommandSender console = System.out::println;
	/** The commands of plugin.yml, under their names and aliases. */
	static final Map<String, PluginCommand> commands = new HashMap<>();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static CommandSender getConsoleSender() {
		return console;
	}

	public static PluginCommand getPluginCommand(String name) {
		// Names are case-sensitive here, while Bukkit lowercases them.
		return commands.get(name);
	}
}
