package de.lansato;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitMessage implements Listener{

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
	  e.setQuitMessage(leaveMessage(e.getPlayer()));
	}
	
	// The leave message for a quit or a kick; empty while the messages are off.
	static String leaveMessage(Player p) {
	  if(Main.getInstance().activ) {
	      // String.replace swaps every {player}, so the name can appear more than once.
	      return Main.getInstance().leavemessage.replace("{player}", p.getName());
	  }
	  return "";
	}
	
}
