// Stand-in for the server API's YamlConfiguration: SnakeYAML reads the file.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	
	private YamlConfiguration(Map<?, ?> root) {
		super(root);
	}
	
	/**
	 * An empty file is an empty configuration.
	 */
	public static YamlConfiguration loadConfiguration(File file) {
		try (InputStream in = new FileInputStream(file)) {
			Map<?, ?> root = new Yaml().load(in);
			return new YamlConfiguration(root == null ? Map.of() : root);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
