// Stand-in for the Bukkit API's listener; no part of the plug-in.
package org.bukkit.event;

public interface Listener {
}
