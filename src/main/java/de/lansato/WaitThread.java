package de.lansato;

import org.bukkit.entity.Player;

// Greets the most recently joined player after a one second delay.
public class WaitThread extends Thread {
  
  /**
   * One shared slot: joins within the delay all greet the last joined player.
   */
  static Player p;
  
  public void run() {
    try {
      // An interrupt is only logged; the greeting is still sent.
      sleep(1000);
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
	  String playerjoinmessage = "§aWillkomen zurück §6{player} ";
	  p.sendMessage(playerjoinmessage.replace("{player}", p.getName()));
  }

  public static void getName (Player player){
    p = player;
  }

}
