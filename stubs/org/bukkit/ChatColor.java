/* Stand-in for Bukkit's ChatColor. */
package org.bukkit;

public enum ChatColor{
	/**
	 * Only five colours, unlike Bukkit's full set.
	 */
	DARK_RED, GRAY, GREEN, AQUA, RED;
	public String toString(){
		return "\u00a7" + "47abc".charAt(ordinal());
	}
}
