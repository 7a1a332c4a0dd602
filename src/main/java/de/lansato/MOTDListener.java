/*
 * Sets Main's MOTD text, as last read from config.yml, as the server-list description on each
 * ping.
 */
package de.lansato;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class MOTDListener implements Listener{

  @EventHandler
  public void onMotd(ServerListPingEvent e)
  {
    e.setMotd(Main.getInstance().MOTD);
  }

}
