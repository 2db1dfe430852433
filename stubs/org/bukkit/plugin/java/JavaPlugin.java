// Stand-in for the Bukkit API's JavaPlugin (stubs/), with the loading that a real server does.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private static final Map<Class<?>, JavaPlugin> plugins = new HashMap<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private File configFile;
	private FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	/** Creates the class that plugin.yml names as main, gives it the commands it declares and enables it. */
	@SuppressWarnings("unchecked")
	public static JavaPlugin load(Map<String, Object> description) throws ReflectiveOperationException {
		Class<?> main = Class.forName((String) description.get("main"));
		JavaPlugin plugin = (JavaPlugin) main.getDeclaredConstructor().newInstance();
		plugin.configFile = new File("plugins/" + description.get("name"), "config.yml");
		((Map<String, ?>) description.get("commands")).keySet().forEach(name -> plugin.commands.put(name, new PluginCommand()));
		plugins.put(main, plugin);
		plugin.onEnable();
		return plugin;
	}

	/**
	 * Returns null for a class not loaded here, where Bukkit throws instead.
	 */
	public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) {
		return clazz.cast(plugins.get(clazz));
	}

	/**
	 * Only an exact key matches here, whereas Bukkit lower-cases the name before looking it up.
	 */
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	/** The config file in plugins/<name>/, with the plug-in's own config.yml for any key it lacks. */
	public FileConfiguration getConfig() {
		if (config == null) {
			try {
				Map<String, Object> values = new HashMap<>(read(resource()));
				if (configFile.exists()) {
					values.putAll(read(Files.newInputStream(configFile.toPath())));
				}
				config = new FileConfiguration(values);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	public void saveDefaultConfig() {
		if (!configFile.exists()) {
			try (InputStream defaults = resource()) {
				configFile.getParentFile().mkdirs();
				Files.copy(defaults, configFile.toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	private static Map<String, Object> read(InputStream in) throws IOException {
		try (in) {
			Map<String, Object> values = new Yaml().load(in);
			return values == null ? Map.of() : values;
		}
	}

	private InputStream resource() {
		return getClass().getClassLoader().getResourceAsStream("config.yml");
	}
}
