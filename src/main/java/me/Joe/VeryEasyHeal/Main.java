/*
 * A Bukkit plugin that restores players' health and hunger on command, taking its chat prefix and
 * most messages from config strings. On enable it copies any default config values into the saved
 * config file. onCommand handles heal, feed and an info command for players only. Heal and feed
 * each check a base permission, and when a name is given they also check an others permission
 * before acting on that online player.
 */
package me.Joe.VeryEasyHeal;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	@Override
	public void onEnable(){
		getLogger().info("Enabled Successfully!");
		PluginDescriptionFile pdffile = getDescription();
		getLogger().info(pdffile.getName() + " Version " + pdffile.getVersion() + "has been enabled!");
		// copyDefaults must be set before saveConfig so that default keys such as Server-Prefix
		// are written into the file, not just held in memory.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	@Override
	public void onDisable(){
		getLogger().info("Disabled Successfully!");
		getLogger().info("Enabled Successfully!");
		PluginDescriptionFile pdffile = getDescription();
		getLogger().info(pdffile.getName() + " Version " + pdffile.getVersion() + "has been disbled!");
	}
		/**
		 * Runs for every command this plugin registers. The branches test cmd.getName(), so
		 * whichever alias was typed as label does not matter. It returns true on every path, so
		 * the server never shows the command's usage text.
		 */
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
			// Console senders get this message, then skip the player block and reach the final
			// return true.
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.RED + "You must be a player to run this command!");
			}
			if (sender instanceof Player) {
				Player player = (Player)sender;
				if (cmd.getName().equalsIgnoreCase("heal")) {
					if(player.hasPermission("veryeasyheal.heal")){
						// With no argument the sender acts on themselves. 20 is full for the food
						// level and equals the default maximum health.
						if(args.length == 0){
							player.setFoodLevel(20);
							player.setHealth(20);
							player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GREEN + getConfig().getString("Server-Prefix") + ChatColor.AQUA + "] " + ChatColor.GRAY + getConfig().getString("Healed-Message"));
						}else{
						   if(player.hasPermission("veryeasyheal.heal.others")){
							   // Looks up an online player by name and gets null when none
							   // matches, which the check below reports before anything is
							   // changed.
							   Player target = Bukkit.getServer().getPlayer(args[0]);
							   if (target == null){
								   player.sendMessage(ChatColor.RED + "Could not find player!");
								   return true;
							   }
							   target.setHealth(20);
							   target.setFoodLevel(20);
							   target.sendMessage(ChatColor.AQUA + "[" + ChatColor.GREEN + getConfig().getString("Server-Prefix") + ChatColor.AQUA + "] " + ChatColor.GRAY + getConfig().getString("Healed-Message"));
							   player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GREEN + getConfig().getString("Server-Prefix") + ChatColor.AQUA + "] " + ChatColor.GRAY + "You have healed " + ChatColor.GREEN + target.getName() + "!");
						   }else{
							 player.sendMessage(ChatColor.DARK_RED + getConfig().getString("No-Permission"));
						   }
						} 
					}else{
						player.sendMessage(ChatColor.DARK_RED + getConfig().getString("No-Permission"));
					}
				}
				// Feed sets only the food level to 20 and leaves health alone. Its permission
				// layout mirrors heal.
				if (cmd.getName().equalsIgnoreCase("feed")) {
					if(player.hasPermission("veryeasyheal.feed")){
						if(args.length == 0){
							player.setFoodLevel(20);
							player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GREEN + getConfig().getString("Server-Prefix") + ChatColor.AQUA + "] " + ChatColor.GRAY + getConfig().getString("Fed-Message"));
						}else{
						   if(player.hasPermission("veryeasyheal.feed.others")){
							   Player target = Bukkit.getServer().getPlayer(args[0]);
							   if (target == null){
								   player.sendMessage(ChatColor.RED + "Could not find player!");
								   return true;
							   }
							   target.setFoodLevel(20);
							   target.sendMessage(ChatColor.AQUA + "[" + ChatColor.GREEN + getConfig().getString("Server-Prefix") + ChatColor.AQUA + "] " + ChatColor.GRAY + getConfig().getString("Fed-Message"));
							   player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GREEN + getConfig().getString("Server-Prefix") + ChatColor.AQUA + "] " + ChatColor.GRAY + "You have healed " + ChatColor.GREEN + target.getName() + "!");
						   }else{
							 player.sendMessage(ChatColor.DARK_RED + getConfig().getString("No-Permission"));
						   }
						} 
					}else{
						player.sendMessage(ChatColor.DARK_RED + getConfig().getString("No-Permission"));
					}
				}
				// The version text is fixed. Only the denial message here comes from the config.
				if (cmd.getName().equalsIgnoreCase("veryeasyheal")){
					if(player.hasPermission("veryeasyheal.info")){
						sender.sendMessage(ChatColor.AQUA + "[VeryEasyHeal] " + ChatColor.GREEN + " Version 3.0");
						sender.sendMessage(ChatColor.GREEN + "Developed by samplecoder!");
					}else{
						 player.sendMessage(ChatColor.DARK_RED + getConfig().getString("No-Permission"));
					}
				}
		}
		return true;
		}
}
