// Stand-in for a Minecraft server: it loads one plug-in, fires its events and runs its commands from
// console lines; no part of the plug-in.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	public static final Map<String, Player> players = new HashMap<>();

	/** Reads plugin.yml from the loader, creates its commands and its main class, and enables it. */
	@SuppressWarnings("unchecked")
	public static JavaPlugin load(ClassLoader loader) throws Exception {
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		Map<String, Map<String, Object>> commands = (Map<String, Map<String, Object>>) description.get("commands");
		for (Map.Entry<String, Map<String, Object>> entry : commands.entrySet()) {
			PluginCommand command = new PluginCommand();
			Bukkit.commands.put(entry.getKey(), command);
			for (String alias : (List<String>) entry.getValue().getOrDefault("aliases", List.of()))
				Bukkit.commands.put(alias, command);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	/** Runs one console line; gives back the chat line or MOTD it leads to, else null. */
	public static String run(String line) throws ReflectiveOperationException {
		String[] words = line.trim().split(" +");
		String name = words.length > 1 ? words[1] : "";
		switch (words[0]) {
		case "join":
			Player joined = new Player(name, words.length > 2 ? Integer.parseInt(words[2]) : 0);
			players.put(name, joined);
			// The join message starts as null here, while a real server sets its default first.
			return Bukkit.pluginManager.callEvent(new PlayerJoinEvent(joined)).getJoinMessage();
		case "quit":
			return Bukkit.pluginManager.callEvent(new PlayerQuitEvent(player(name, true))).getQuitMessage();
		case "kick":
			// Only the kick event fires here, while a real server also fires a quit event.
			return Bukkit.pluginManager.callEvent(new PlayerKickEvent(player(name, true))).getLeaveMessage();
		case "op":
			player(name, false).op = true;
			return null;
		case "list":
			return Bukkit.pluginManager.callEvent(new ServerListPingEvent()).getMotd();
		}
		boolean console = line.startsWith("/");
		CommandSender sender = console ? Bukkit.console : player(words[0], false);
		String[] typed = Arrays.copyOfRange(words, console ? 0 : 1, words.length);
		PluginCommand command = typed.length == 0 ? null : Bukkit.getPluginCommand(typed[0].substring(1).toLowerCase());
		if (command == null || !typed[0].startsWith("/"))
			throw new IllegalArgumentException("unknown command: " + line);
		command.execute(sender, typed[0].substring(1), Arrays.copyOfRange(typed, 1, typed.length));
		return null;
	}

	/** The player online under that name, who is no longer online if the player leaves. */
	private static Player player(String name, boolean leaves) {
		Player player = leaves ? players.remove(name) : players.get(name);
		if (player == null)
			throw new IllegalArgumentException("no player " + name + " is online");
		return player;
	}

	/** Takes the path of the plug-in jar, then console lines until stop or the end of the input. */
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, StandInServer.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");)
			try {
				String out = run(line);
				if (out != null && !out.isEmpty())
					System.out.println(out);
			} catch (Exception e) {
				System.out.println("Error: " + e);
			}
		plugin.onDisable();
	}
}
