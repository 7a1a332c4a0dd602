package de.lansato;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Tells a player the player's own ping.
 */
public class PingCommand implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// The console has no ping, and is rejected before the cast as in Commands.
		if(!(sender instanceof Player))
			return false;
		Player p = (Player) sender;
		// No space is added between pingmessage and the number, so any gap must be in the
		// configured text.
		p.sendMessage(Main.prefix + Main.getInstance().pingmessage + p.getPing() + "ms");
		return true;
	}

}
