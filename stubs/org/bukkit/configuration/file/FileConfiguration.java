// Stand-in for the server API's FileConfiguration: values read by dotted path.
package org.bukkit.configuration.file;

import java.util.Map;

public abstract class FileConfiguration {
	
	private final Map<?, ?> root;
	
	protected FileConfiguration(Map<?, ?> root) {
		this.root = root;
	}
	
	/**
	 * "a.b" is key b under key a; null when any part is absent.
	 */
	public Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			if (!(value instanceof Map)) {
				return null;
			}
			value = ((Map<?, ?>) value).get(key);
		}
		return value;
	}
	
	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}
	
	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}
}
