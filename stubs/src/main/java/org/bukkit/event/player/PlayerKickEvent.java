// Stand-in for the Bukkit API's player kick event; no part of the plug-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerKickEvent extends PlayerEvent {

	private String leaveMessage;

	public PlayerKickEvent(Player player) {
		super(player);
	}

	public String getLeaveMessage() {
		return leaveMessage;
	}

	public void setLeaveMessage(String leaveMessage) {
		this.leaveMessage = leaveMessage;
	}
}
