/* Stand-in for Bukkit's JavaPlugin. */
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin{
	public PluginDescriptionFile description = new PluginDescriptionFile();
	File file = new File(System.getProperty("plugins", "plugins"), description.getName() + "/config.yml");
	Config config = new Config();
	{
		try(Reader r = new FileReader(file)){
			config.putAll(new Yaml().load(r));
		}catch(IOException e){
		}
	}
	public Logger getLogger(){
		return Logger.getLogger(description.getName());
	}
	public PluginDescriptionFile getDescription(){
		return description;
	}
	public Config getConfig(){
		return config;
	}
	public void saveConfig(){
		file.getParentFile().mkdirs();
		try(Writer w = new FileWriter(file)){
			w.write(new Yaml().dumpAsMap(config));
		}catch(IOException e){
			// A failed write throws here, unlike Bukkit, whose saveConfig logs the error and
			// returns.
			throw new UncheckedIOException(e);
		}
	}
	public void onEnable(){
	}
	public void onDisable(){
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		return false;
	}
	public static class Config extends LinkedHashMap<String, Object>{
		Map<String, Object> defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		public Config options(){
			return this;
		}
		/**
		 * Defaults are copied in at once here, unlike Bukkit, where this option only sets a flag
		 * that is used when saving.
		 */
		public void copyDefaults(boolean copy){
			if(copy){
				defaults.forEach(this::putIfAbsent);
			}
		}
		public String getString(String path){
			return Objects.toString(getOrDefault(path, defaults.get(path)), null);
		}
	}
}
