// Stand-in for the Bukkit API's command sender; no part of the plug-in.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);
}
