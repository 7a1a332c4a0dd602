/*
 * Enables the plug-in once for every test, so the config file, the activ flag and online players
 * carry over; most tests set the messages and state they need first. StandInServer.run returns
 * join, quit and kick messages or the MOTD, and replies land in each player's message list.
 */
package de.lansato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.StandInServer;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Loads the plug-in as the stand-in server does, from plugin.yml, and drives it with console lines.
 */
public class MainTest {

	static final String PREFIX = "§8[§6UltimateJoin§8] §r";

	@BeforeClass
	public static void enable() throws Exception {
		File file = FileManager.getConfigFile();
		file.getParentFile().mkdirs();
		// Written before loading, so enabling must keep this MOTD while adding missing defaults.
		Files.writeString(file.toPath(), "MOTD: '&aHallo &lWelt'\n");
		StandInServer.load(MainTest.class.getClassLoader());
		StandInServer.run("join Admin");
		// An op has every permission, so Admin may use /ujm where Hanna is refused.
		StandInServer.run("op Admin");
	}

	/** Whether the player got a message holding the text; the delayed welcome may come at any time. */
	static boolean received(String player, String text) {
		return StandInServer.players.get(player).messages.stream().anyMatch(m -> m.contains(text));
	}

	static String config(String key) {
		return FileManager.getConfigFileConfiguration().getString(key);
	}

	@Test
	public void enableWritesDefaultsAndKeepsValues() {
		for (String key : new String[] { "titel", "activ", "prefix", "noperm", "help", "joinmessage-on", "joinmessage-off", "joinmessage", "leavemessage", "pingmessage" })
			assertTrue(key, config(key) != null);
		assertEquals("&aHallo &lWelt", config("MOTD"));
		assertEquals(PREFIX, Main.prefix);
	}

	@Test
	public void joinMessageAndWelcome() throws Exception {
		FileManager.setJoinMessage("&a+ {player}");
		FileManager.joinMessageEnable();
		// The & codes become § codes, {player} is filled in and " §r" is appended.
		assertEquals("§a+ Anna §r", StandInServer.run("join Anna"));
		FileManager.joinMessageDisable();
		assertEquals("", StandInServer.run("join Bernd"));
		// Waits for the delayed welcome, which arrives even while join messages are off.
		Thread.sleep(1500);
		assertTrue(received("Anna", "§aWillkomen zurück §6Anna "));
		assertTrue(received("Bernd", "§aWillkomen zurück §6Bernd "));
	}

	@Test
	public void quitAndKickMessages() throws Exception {
		FileManager.setLeaveMessage("&c- {player}");
		FileManager.joinMessageEnable();
		StandInServer.run("join Clara");
		StandInServer.run("join Dieter");
		// Quit and kick both remove the player, so Clara can join again below.
		assertEquals("§c- Clara §r", StandInServer.run("quit Clara"));
		assertEquals("§c- Dieter §r", StandInServer.run("kick Dieter"));
		FileManager.joinMessageDisable();
		StandInServer.run("join Clara");
		assertEquals("", StandInServer.run("kick Clara"));
	}

	@Test
	public void motdFromConfig() throws Exception {
		// The MOTD's &a and &l come back as §a and §l.
		assertEquals("§aHallo §lWelt §r", StandInServer.run("list"));
	}

	@Test
	public void onOffAndHelp() throws Exception {
		FileManager.setJoinMessage("&a+ {player}");
		StandInServer.run("Admin /ujm off");
		assertEquals("false", config("activ"));
		assertTrue(received("Admin", PREFIX + "§cJoinMessage deaktiviert! §r"));
		assertEquals("", StandInServer.run("join Emil"));
		StandInServer.run("Admin /ujm on");
		assertEquals("true", config("activ"));
		assertEquals("§a+ Frida §r", StandInServer.run("join Frida"));
		StandInServer.run("Admin /ujm help");
		// Help shows the flag and the join message, with colours translated but {player} kept.
		assertTrue(received("Admin", "§eMessage: true\n§eJoinMessage: §a+ {player} §r\n"));
	}

	@Test
	public void setJoinAndSetLeave() throws Exception {
		FileManager.joinMessageEnable();
		// Each word is stored with a space after it, so "Gerd " plus " §r" gives two spaces.
		StandInServer.run("Admin /ujm setjoin &aHi {player}");
		assertEquals("&aHi {player} ", config("joinmessage"));
		assertEquals("§aHi Gerd  §r", StandInServer.run("join Gerd"));
		StandInServer.run("Admin /ujm setleave &cTschüss {player}");
		assertEquals("&cTschüss {player} ", config("leavemessage"));
		assertEquals("§cTschüss Gerd  §r", StandInServer.run("quit Gerd"));
	}

	@Test
	public void adminCommandRefusals() throws Exception {
		FileManager.joinMessageEnable();
		StandInServer.run("Admin /ujm foo");
		assertTrue(received("Admin", "§cBitte benutze §6/ujm help! §r"));
		// Neither the console nor Hanna, who is no op, may turn messages off, so activ stays true.
		StandInServer.run("/ujm off");
		StandInServer.run("join Hanna");
		StandInServer.run("Hanna /ujm off");
		assertEquals("true", config("activ"));
		assertTrue(received("Hanna", PREFIX + "§cDu hast keine Berechtigung um diesen Command zu benutzen! §r"));
	}

	@Test
	public void ping() throws Exception {
		// The third word sets the player's ping to 42.
		StandInServer.run("join Ida 42");
		StandInServer.run("Ida /ping");
		assertTrue(received("Ida", PREFIX + "§aDein §ePing §abeträgt: §r42ms"));
		// The console gets no ping reply; this only has to not throw.
		StandInServer.run("/ping");
	}
}
