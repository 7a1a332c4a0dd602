/*
 * Keeps the plugin's settings in config.yml and mirrors them into Main: setStandartConfig fills in
 * missing keys, readStandartConfig translates them into Main's fields, and each setter loads the
 * file, changes one key, saves and re-reads everything so Main matches the file. Every method
 * reloads the file from disk rather than holding a configuration object.
 */
package de.lansato;

import java.io.File;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class FileManager
{
	/**
	 * Set as a side effect of getConfigFile; the save calls use it, so each method must load
	 * through getConfigFileConfiguration before saving.
	 */
	static File config;
	
	public static File getConfigFile()
	{
		// The path is relative to the server's working directory.
		return config = new File("plugins/UltimateJoinMessage", "config.yml");
	}
	
	public static FileConfiguration getConfigFileConfiguration()
	{
		return YamlConfiguration.loadConfiguration(getConfigFile());
	}
	
	@SuppressWarnings("deprecation")
	public static void setStandartConfig()
	{
		FileConfiguration cfg = getConfigFileConfiguration();
		
		// Defaults only fill keys absent from the file, and copyDefaults makes save write them, so
		// values edited by an admin survive a restart.
		cfg.options().copyDefaults(true);
		cfg.addDefault("titel", "Config");
		cfg.addDefault("activ", "true");
		cfg.addDefault("prefix", "&8[&6UltimateJoin&8]");
		cfg.addDefault("noperm", "&cDu hast keine Berechtigung um diesen Command zu benutzen!");
		cfg.addDefault("help", "&cBitte benutze &6/ujm help!");
		cfg.addDefault("joinmessage-on", "&aJoinMessage aktiviert!");
		cfg.addDefault("joinmessage-off", "&cJoinMessage deaktiviert!");
		cfg.addDefault("joinmessage", "&8[&a+&8]&e {player}");
		cfg.addDefault("leavemessage", "&8[&c-&8]&e {player}");
		cfg.addDefault("MOTD", "&b&lDeinServer.de &e>> &8Dein Minecraft Server!!");
		cfg.addDefault("pingmessage", "&aDein &ePing &abeträgt:");
		try
		{
			cfg.save(config);
	
		} catch (IOException e)
		{
			e.printStackTrace();
		}
	}
	
	@SuppressWarnings("deprecation")
	public static void readStandartConfig()
	{
		// Reads keys without defaults, so every key must already be in the file, which onEnable
		// ensures by calling setStandartConfig first.
		FileConfiguration cfg = getConfigFileConfiguration();
		 
		// Each value has & codes turned into § and gets " §r" appended to reset formatting, e.g.
		// "&8[&a+&8]&e {player}" becomes "§8[§a+§8]§e {player} §r"; {player} is left for
		// JoinMessage to fill.
		Main.getInstance().joinmessage = ChatColor.translateAlternateColorCodes('&', cfg.getString("joinmessage")) + " §r";
		Main.getInstance().leavemessage = ChatColor.translateAlternateColorCodes('&', cfg.getString("leavemessage")) + " §r";
		Main.prefix = ChatColor.translateAlternateColorCodes('&', cfg.getString("prefix")) + " §r";
		Main.getInstance().noperm = ChatColor.translateAlternateColorCodes('&', cfg.getString("noperm")) + " §r";
		Main.getInstance().joinmessageon = ChatColor.translateAlternateColorCodes('&', cfg.getString("joinmessage-on")) + " §r";
		Main.getInstance().joinmessageoff = ChatColor.translateAlternateColorCodes('&', cfg.getString("joinmessage-off")) + " §r";
		Main.getInstance().help = ChatColor.translateAlternateColorCodes('&', cfg.getString("help")) + " §r";
		Main.getInstance().MOTD = ChatColor.translateAlternateColorCodes('&', cfg.getString("MOTD")) + " §r";
		Main.getInstance().pingmessage = ChatColor.translateAlternateColorCodes('&', cfg.getString("pingmessage")) + " §r";
		// activ is stored as a string; only "true" in any letter case gives true, anything else
		// false.
		Main.getInstance().activ = Boolean.parseBoolean(cfg.getString("activ"));
		
	}
	
	@SuppressWarnings("deprecation")
	public static void joinMessageEnable()
	{
		FileConfiguration cfg = getConfigFileConfiguration();
		
		cfg.options().copyDefaults(true);
		cfg.set("activ", "true");
		try
		{
			// A failed save is only printed, and the re-read below then loads the values still on
			// disk.
			cfg.save(config);
		} catch (IOException e)
		{
			e.printStackTrace();
		}
		
		readStandartConfig();
		
	}
	
	@SuppressWarnings("deprecation")
	public static void joinMessageDisable()
	{
		FileConfiguration cfg = getConfigFileConfiguration();
		
		cfg.options().copyDefaults(true);
		cfg.set("activ", "false");
		try
		{
			cfg.save(config);
		} catch (IOException e)
		{
			e.printStackTrace();
		}
		
		readStandartConfig();
		
	}
	
	@SuppressWarnings("deprecation")
	public static void setJoinMessage(String message)
	{
		FileConfiguration cfg = getConfigFileConfiguration();
		
		cfg.options().copyDefaults(true);
		// The text is stored with its & codes untranslated.
		cfg.set("joinmessage", message);
		try
		{
			cfg.save(config);
		} catch (IOException e)
		{
			e.printStackTrace();
		}
		
		readStandartConfig();
		
	}
	
	@SuppressWarnings("deprecation")
	public static void setLeaveMessage(String message)
	{
		FileConfiguration cfg = getConfigFileConfiguration();
		
		cfg.options().copyDefaults(true);
		cfg.set("leavemessage", message);
		try
		{
			cfg.save(config);
		} catch (IOException e)
		{
			e.printStackTrace();
		}
		
		readStandartConfig();
		
	}

}
