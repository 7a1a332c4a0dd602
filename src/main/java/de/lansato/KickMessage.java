/*
 * Sets a kick's leave message to the quit message from QuitMessage.leaveMessage, so both match.
 */
package de.lansato;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerKickEvent;

public class KickMessage implements Listener{

	@EventHandler
	public void onKick(PlayerKickEvent e) {
	  e.setLeaveMessage(QuitMessage.leaveMessage(e.getPlayer()));
	}
	
}
