// Stand-in console server: it enables the plugin that plugin.yml names, then reads
// lines until input ends, "join NAME X Y Z [PERMISSION ...]" or "NAME /COMMAND [ARG ...]".
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Loads the plugin class that plugin.yml names, runs its commands from lines of standard input,
 * and disables the plugin when input ends.
 */
public class ConsoleServer {
	
	private final CommandSender console = message -> System.out.println("[console] " + message);
	private final JavaPlugin plugin;
	
	public ConsoleServer() throws ReflectiveOperationException {
		Map<?, ?> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		// Only onEnable runs here, whereas a real server calls onLoad before enabling a plugin.
		plugin.onEnable();
	}
	
	public void handle(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].equals("join") && words.length >= 5) {
			Location location = new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
			Set<String> permissions = Set.of(Arrays.copyOfRange(words, 5, words.length));
			Bukkit.players.put(words[1].toLowerCase(), new Player(words[1], location, permissions));
			return;
		}
		CommandSender sender = words[0].equals("console") ? console : Bukkit.getPlayerExact(words[0]);
		Command command = words.length > 1 && words[1].startsWith("/") ? plugin.getCommand(words[1].substring(1)) : null;
		if (sender == null || command == null) {
			System.out.println("Unknown player or command: " + line.trim());
			return;
		}
		command.execute(sender, command.getName(), Arrays.copyOfRange(words, 2, words.length));
	}
	
	public static void main(String[] args) throws Exception {
		ConsoleServer server = new ConsoleServer();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				server.handle(line);
			} catch (RuntimeException e) {
				System.out.println("Error: " + e);
			}
		}
		server.plugin.onDisable();
	}
}
