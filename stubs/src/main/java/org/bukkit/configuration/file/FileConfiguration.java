// Stand-in for the Bukkit API's file configuration, kept as YAML by snakeyaml; no part of the plug-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	final Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private boolean copyDefaults;

	/** The options are kept by the configuration itself here. */
	public FileConfiguration options() {
		return this;
	}

	public FileConfiguration copyDefaults(boolean value) {
		copyDefaults = value;
		return this;
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public void set(String path, Object value) {
		// Dotted paths stay flat keys here, unlike Bukkit's nested sections.
		values.put(path, value);
	}

	/** The value, else its default, as text; null when there is neither. */
	public String getString(String path) {
		Object value = values.getOrDefault(path, defaults.get(path));
		return value == null ? null : value.toString();
	}

	/** Writes the values, with copyDefaults on the defaults of the keys that are missing too. */
	public void save(File file) throws IOException {
		Map<String, Object> saved = new LinkedHashMap<>();
		if (copyDefaults)
			saved.putAll(defaults);
		saved.putAll(values);
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		Files.createDirectories(file.getAbsoluteFile().getParentFile().toPath());
		Files.writeString(file.toPath(), new Yaml(options).dump(saved));
	}
}
