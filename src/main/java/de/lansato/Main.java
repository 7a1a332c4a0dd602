/*
 * Plugin entry point holding the shared texts and the on/off flag read from config.yml, which the
 * listeners and command read through getInstance. onEnable wires everything in a fixed order:
 * store the instance, make sure the config file has all keys, load them, then register listeners
 * and command executors.
 */
package de.lansato;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	/**
	 * Static, unlike the other texts, so it is read as Main.prefix; readStandartConfig fills all
	 * these fields.
	 */
	public static String prefix;
	public String joinmessageon;
	public String noperm;
	public String joinmessage;
	public String leavemessage;
	/**
	 * Boxed, so it is null until readStandartConfig has run.
	 */
	public Boolean activ;
	public String joinmessageoff;
	public String help;
	public String MOTD;
	public String pingmessage;
	private static Main instance;
	

	@Override
	public void onEnable() {
		// Must come first: FileManager.readStandartConfig writes through getInstance and would
		// find null otherwise.
		instance = this;
		
		// Writing the defaults before reading guarantees every key readStandartConfig asks for
		// exists.
		FileManager.setStandartConfig();
		FileManager.readStandartConfig();
		Bukkit.getPluginManager().registerEvents(new MOTDListener(), this);
		Bukkit.getPluginManager().registerEvents(new JoinMessage(), this);
		Bukkit.getPluginManager().registerEvents(new QuitMessage(), this);
		Bukkit.getPluginManager().registerEvents(new KickMessage(), this);
		
		Bukkit.getConsoleSender().sendMessage("§c-------------------------");
		Bukkit.getConsoleSender().sendMessage("§bUltimateJoinMessage §evon §6plugins.example");
		Bukkit.getConsoleSender().sendMessage("§aInfos:");
		Bukkit.getConsoleSender().sendMessage("§eUltimateJoinMessage §aaktiviert");
		Bukkit.getConsoleSender().sendMessage("§aLinks:");
		Bukkit.getConsoleSender().sendMessage("§eCommandBlocker: §chttps://resources.example/commandblocker/");
		Bukkit.getConsoleSender().sendMessage("§eSpenden: §chttps://donate.example/plugin/");
		Bukkit.getConsoleSender().sendMessage("§eAutoren: §cAuthorOne, AuthorTwo");
		Bukkit.getConsoleSender().sendMessage("§c-------------------------");
		Bukkit.getPluginCommand("ultimatejoinmessage").setExecutor(new Commands());
		Bukkit.getPluginCommand("ping").setExecutor(new PingCommand());
	}
	
	@Override
	public void onDisable() {

		Bukkit.getConsoleSender().sendMessage("§c-------------------------");
		Bukkit.getConsoleSender().sendMessage("§bUltimateJoinMessage §evon §6plugins.example");
		Bukkit.getConsoleSender().sendMessage("§aInfos:");
		Bukkit.getConsoleSender().sendMessage("§eUltimateJoinMessage §adeaktiviert");
		Bukkit.getConsoleSender().sendMessage("§aLinks:");
		Bukkit.getConsoleSender().sendMessage("§eCommandBlocker: §chttps://resources.example/commandblocker/");
		Bukkit.getConsoleSender().sendMessage("§eSpenden: §chttps://donate.example/plugin/");
		Bukkit.getConsoleSender().sendMessage("§eAutoren: §cAuthorOne, AuthorTwo");
		Bukkit.getConsoleSender().sendMessage("§c-------------------------");
	}
	
	/**
	 * Returns null before onEnable has run.
	 */
	public static Main getInstance(){
		return instance;
		}
		
	
}
