// Stand-in for the Bukkit API's player join event; no part of the plug-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent extends PlayerEvent {

	private String joinMessage;

	public PlayerJoinEvent(Player player) {
		super(player);
	}

	public String getJoinMessage() {
		return joinMessage;
	}

	public void setJoinMessage(String joinMessage) {
		this.joinMessage = joinMessage;
	}
}
