/*
 * Handles the admin command for players with the ujm.admin permission: one argument turns the join
 * message on or off or shows help, while setjoin or setleave followed by text replaces the stored
 * join or leave message. Each change goes through FileManager, which saves config.yml and re-reads
 * it into Main's fields before the reply here reads them.
 */
package de.lansato;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Console and other non-player senders get no reply and are refused with false.
		if(!(sender instanceof Player))
					return false;
					Player p = (Player) sender;
				if(p.hasPermission("ujm.admin")) {
					// With no arguments neither this branch nor the one below matches, so no
					// message is sent.
					if(args.length == 1) {
						if(args[0].equalsIgnoreCase("on")) {
							FileManager.joinMessageEnable();
							p.sendMessage(Main.prefix + Main.getInstance().joinmessageon);
						}else if(args[0].equalsIgnoreCase("off")) {
							FileManager.joinMessageDisable();
							p.sendMessage(Main.prefix + Main.getInstance().joinmessageoff);
						}else if(args[0].equalsIgnoreCase("help")) {
							p.sendMessage(
									 "§6UltimateJoinmessage §av.1.10 §evon AuthorOne\n"
									+"§cInfo:\n"
									+"§eMessage: " + Main.getInstance().activ + "\n"
									+"§eJoinMessage: " + Main.getInstance().joinmessage + "\n"
									+"§eLeaveMessage: "+ Main.getInstance().leavemessage + "\n"
									+"\n"
									+"§cCommands:\n"
									+"§e/ujm <on/off> §c| §6Aktiviert oder Deaktiviert die Message!\n"
									+"§e/ujm setjoin <joinmessage> §c| §6Ändert deine JoinMessage!\n"
									+"§e/ujm setleave <leavemessage> §c| §6Ändert deine LeaveMessage!\n"
									+"§e/ujm help §c| §6Zeigt diese Liste an!\n"
									);
						}else
							p.sendMessage(Main.getInstance().help);
					}else
						if(args.length >= 2)
							if(args[0].equalsIgnoreCase("setJoin")){
								String m = "";
								int i;
								// Words from index 1 on are joined with a trailing space each, so
								// setJoin &aHi {player} stores "&aHi {player} ".
								for(i = 1; i < args.length; i++){
									m += args[i]+ " ";
				                }
								FileManager.setJoinMessage(m);
								// Only this echo swaps & for §; the saved text keeps its & codes,
								// which readStandartConfig translates.
								p.sendMessage("§aDie JoinMessage ist: " + m.replace('&', '§'));
								return false;
								
								
							}else if(args[0].equalsIgnoreCase("setLeave")){
								String m = "";
								int i;
								for(i = 1; i < args.length; i++){
			                      m += args[i]+ " ";
				                }
								FileManager.setLeaveMessage(m);
								p.sendMessage("§aDie LeaveMessage ist: " + m.replace('&', '§'));
								return false;
								
								
						}else
							p.sendMessage(Main.getInstance().help);
			}else
				p.sendMessage(Main.prefix + Main.getInstance().noperm);
		return false;
	}

}
