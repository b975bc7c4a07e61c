// Stand-in for Bukkit's API, on bspf's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FileConfiguration {
	File file;
	YamlConfiguration yaml;

	public FileConfiguration(File file, InputStream defaults) {
		this.file = file;
		yaml = YamlConfiguration.loadConfiguration(file);
		yaml.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(defaults)));
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
		yaml.getOptions().setCopyDefaults(value);
	}

	public String getString(String path) {
		return yaml.getString(path);
	}

	/**
	 * Bukkit's save takes a file and throws IOException; here it rethrows unchecked.
	 */
	public void save() {
		try {
			file.getParentFile().mkdirs();
			yaml.save(file);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
