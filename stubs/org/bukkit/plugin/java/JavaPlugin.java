// Stand-in for the server API's JavaPlugin: reads its name and commands from plugin.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	
	private final Map<?, ?> description = new Yaml().load(getResource("plugin.yml"));
	private final Map<String, Command> commands = new HashMap<>();
	
	public void onEnable() {
	}
	
	public void onDisable() {
	}
	
	/**
	 * Gives the command that plugin.yml declares under that name, or null when it declares none.
	 */
	public Command getCommand(String name) {
		Map<?, ?> declared = (Map<?, ?>) description.get("commands");
		return declared != null && declared.containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null;
	}
	
	public File getDataFolder() {
		return new File("plugins", (String) description.get("name"));
	}
	
	public InputStream getResource(String filename) {
		return getClass().getClassLoader().getResourceAsStream(filename);
	}
	
	public void saveResource(String resourcePath, boolean replace) {
		File out = new File(getDataFolder(), resourcePath);
		try (InputStream in = getResource(resourcePath)) {
			if (in == null) {
				throw new IllegalArgumentException("The jar holds no resource " + resourcePath);
			}
			// When the file exists and replace is false, Bukkit logs a warning; this stub skips
			// silently.
			if (replace || !out.exists()) {
				out.getParentFile().mkdirs();
				Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
