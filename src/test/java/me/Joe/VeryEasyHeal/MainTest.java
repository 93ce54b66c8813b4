/*
 * Tests the plugin's heal, feed and info commands through the Bukkit stubs, which turn
 * "name:permissions" join strings into players and route each dispatched line to the plugin. Each
 * test gets a fresh temporary plugins folder and server. Stub players join at health 10 and food
 * 10, so a value of 20 shows that a heal or feed took effect.
 */
package me.Joe.VeryEasyHeal;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.*;

public class MainTest{
	Bukkit server;
	Player steve, alex;
	String console;
	@Before
	public void start() throws Exception{
		System.setProperty("plugins", "" + Files.createTempDirectory(null));
		steve = (server = new Bukkit("Steve:veryeasyheal.heal,veryeasyheal.heal.others,veryeasyheal.feed,veryeasyheal.feed.others,veryeasyheal.info", "Alex:veryeasyheal.heal")).getPlayer("Steve");
		alex = server.getPlayer("Alex");
	}
	/**
	 * Sends one line, then checks the target's health, food and the end of the last message it
	 * received.
	 */
	void check(String line, Player player, int health, int food, String message){
		server.dispatch(line);
		assertEquals(health, player.health, 0);
		assertEquals(food, player.food);
		assertTrue(player.last.endsWith(message));
	}
	@Test
	public void healYourself(){
		check("Steve heal", steve, 20, 20, "been healed!");
	}
	@Test
	public void healAnother(){
		check("Steve heal Alex", alex, 20, 20, "been healed!");
		assertTrue(steve.last.endsWith("Alex!"));
	}
	@Test
	public void feedYourself(){
		check("Steve feed", steve, 10, 20, "been fed!");
	}
	@Test
	public void feedAnother(){
		check("Steve feed Alex", alex, 10, 20, "been fed!");
	}
	@Test
	public void versionInfo(){
		check("Steve veryeasyheal", steve, 10, 10, "samplecoder!");
	}
	@Test
	public void editedConfig() throws Exception{
		Path config = Paths.get(System.getProperty("plugins"), "VeryEasyHeal/config.yml");
		assertTrue(Files.readString(config).contains("No-Permission: "));
		Files.writeString(config, "Healed-Message: Good as new!\n");
		// A new server re-creates the plugin, whose stub reads this trimmed file at construction.
		steve = (server = new Bukkit("Steve:veryeasyheal.heal")).getPlayer("Steve");
		check("Steve heal", steve, 20, 20, "Good as new!");
	}
	@Test
	public void refused(){
		// A lambda sender is not a Player, so the plugin refuses it.
		server.plugin.onCommand(m -> console = m, new Command("heal"), "heal", new String[0]);
		assertTrue(console.endsWith("run this command!"));
		check("Alex feed", alex, 10, 10, "permission!");
		check("Alex heal Steve", alex, 10, 10, "permission!");
		check("Steve heal Bob", steve, 10, 10, "find player!");
	}
}
