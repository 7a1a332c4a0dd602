package de.lansato;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinMessage implements Listener{

	@EventHandler
	public void onJoin(PlayerJoinEvent e) throws InterruptedException {
	Player p = e.getPlayer();
	  if(Main.getInstance().activ) {
	      e.setJoinMessage(Main.getInstance().joinmessage.replace("{player}", p.getName()));
	  }else {
	      e.setJoinMessage("");
    }
	  // The player is handed on before the delayed greeting's thread is created, which keeps it.
	  WaitThread.setPlayer(p);
	  Thread t = new WaitThread();
	  t.start();
	}
	
}
