/* Stand-in for Bukkit's PluginDescriptionFile. */
package org.bukkit.plugin;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile{
	public Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	public String getName(){
		// A missing name gives the text "null" here, unlike Bukkit, which rejects such a
		// plugin.yml.
		return "" + yml.get("name");
	}
	public String getVersion(){
		return "" + yml.get("version");
	}
}
