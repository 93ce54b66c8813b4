/* Stand-in for a Minecraft server with Bukkit's entry point. */
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class Bukkit{
	static Bukkit server;
	Map<String, Player> players = new HashMap<>();
	public JavaPlugin plugin = (JavaPlugin)Class.forName("" + new PluginDescriptionFile().yml.get("main")).newInstance();
	public Bukkit(String... joins) throws Exception{
		server = this;
		plugin.onEnable();
		for(String join : joins){
			players.put(join.split(":")[0], new Player(join.split("[:,]")));
		}
	}
	public static Bukkit getServer(){
		return server;
	}
	public Player getPlayer(String name){
		return players.get(name);
	}
	public void dispatch(String line){
		String[] words = line.trim().split(" +");
		CommandSender sender = words[0].equals("console") ? System.out::println : getPlayer(words[0]);
		if(sender != null && words.length > 1 && ((Map)plugin.description.yml.get("commands")).containsKey(words[1])){
			// On a false return this sends only "/" plus the command name, ignoring any usage text
			// in plugin.yml, unlike Bukkit, which sends the command's usage message.
			if(!plugin.onCommand(sender, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length))) sender.sendMessage("/" + words[1]);
		}else{
			System.out.println("Unknown: " + line);
		}
	}
	public static void main(String[] args) throws Exception{
		new Bukkit(args);
		new Scanner(System.in).useDelimiter("\n").forEachRemaining(server::dispatch);
		server.plugin.onDisable();
	}
}
