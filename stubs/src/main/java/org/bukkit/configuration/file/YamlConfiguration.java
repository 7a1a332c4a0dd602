// Stand-in for the Bukkit API's YAML configuration; no part of the plug-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	/** A file that isn't there gives an empty configuration. */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.isFile())
			try {
				Map<String, Object> loaded = new Yaml().load(Files.readString(file.toPath()));
				if (loaded != null)
					config.values.putAll(loaded);
			} catch (IOException e) {
				// Bukkit logs read errors instead of throwing.
				throw new UncheckedIOException(e);
			}
		return config;
	}
}
