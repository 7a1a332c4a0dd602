// Stand-in for the Bukkit API's server-list ping event; no part of the plug-in.
package org.bukkit.event.server;

public class ServerListPingEvent {

	private String motd;

	public String getMotd() {
		return motd;
	}

	public void setMotd(String motd) {
		this.motd = motd;
	}
}
