// Stand-in for the Bukkit API's chat colours; no part of the plug-in.
package org.bukkit;

import java.util.regex.Pattern;

public final class ChatColor {

	/** The alternate character before a colour or format code becomes § and the code in lower case. */
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		return Pattern.compile(Pattern.quote(String.valueOf(altColorChar)) + "([0-9a-fk-or])", Pattern.CASE_INSENSITIVE)
				.matcher(textToTranslate).replaceAll(m -> "§" + m.group(1).toLowerCase());
	}
}
