/*
 * Drives the plugin through stub Bukkit classes: join() hands a fresh event for player Ann
 * straight to the listener that onEnable must have registered, and the test checks the message
 * before and after config.yml is rewritten and reloaded.
 */
package me.gallavia.TeamJoin;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Test;

public class mainTest {
	String join(String... permissions) {
		PlayerJoinEvent e = new PlayerJoinEvent();
		e.player = new Player("Ann", permissions);
		e.message = "joined";
		((main) Bukkit.getServer().getPluginManager().listener).onPlayerJoinTeam(e);
		return e.message;
	}

	@Test
	public void joinAndReload() throws Exception {
		main plugin = new main();
		// A random folder makes it unlikely that a run reads config.yml left by an earlier run.
		plugin.dataFolder = new File("target/" + Math.random());
		plugin.onEnable();
		assertEquals("§aAnn joined", join("TeamJoin.join"));
		assertEquals("joined", join());
		new FileWriter(new File(plugin.dataFolder, "config.yml")).append("TeamJoin:\n  joinmessage: hi %player").close();
		plugin.onCommand(System.out::println, () -> "teamjoin", "", new String[] {"reload"});
		assertEquals("hi Ann", join("TeamJoin.join"));
	}
}
