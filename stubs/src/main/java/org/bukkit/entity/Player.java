// Stand-in for the Bukkit API's player; no part of the plug-in.
package org.bukkit.entity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final String name;
	private final int ping;
	public boolean op;
	/** All that was sent to this player, oldest first. */
	public final List<String> messages = new CopyOnWriteArrayList<>();

	public Player(String name, int ping) {
		this.name = name;
		this.ping = ping;
	}

	public String getName() {
		return name;
	}

	public int getPing() {
		return ping;
	}

	/** An op has every permission; nobody else has any. */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[to " + name + "] " + message);
	}
}
