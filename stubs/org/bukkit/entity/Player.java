/* Stand-in for Bukkit's Player; joins at half health and food. */
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender{
	String name;
	List<String> permissions;
	public double health = 10;
	public int food = 10;
	public String last;
	public Player(String... join){
		name = join[0];
		permissions = List.of(join).subList(1, join.length);
	}
	public String getName(){
		return name;
	}
	public boolean hasPermission(String permission){
		return permissions.contains(permission);
	}
	/**
	 * There is no range check here, unlike Bukkit, whose setHealth throws IllegalArgumentException
	 * outside zero to the player's maximum health.
	 */
	public void setHealth(double health){
		this.health = health;
	}
	public void setFoodLevel(int food){
		this.food = food;
	}
	public void sendMessage(String message){
		System.out.println(name + " (health " + health + ", food " + food + "): " + (last = message));
	}
}
