package de.lansato;

import org.bukkit.entity.Player;

// Greets the joined player after a one second delay.
public class WaitThread extends Thread {
  
  /**
   * The player handed on to the next thread that is created.
   */
  static Player p;
  
  final Player player = p;
  
  public void run() {
    try {
      // An interrupt is only logged; the greeting is still sent.
      sleep(1000);
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
	  String playerjoinmessage = "§aWillkomen zurück §6{player} ";
	  player.sendMessage(playerjoinmessage.replace("{player}", player.getName()));
  }

  public static void setPlayer (Player player){
    p = player;
  }

}
