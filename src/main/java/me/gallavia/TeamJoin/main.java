/*
 * Replaces the server's join and quit broadcasts with configured text for players holding matching
 * permissions, and adds a command that reloads that text. onEnable prepares the config, stores
 * this instance in plugin and registers the event handlers, which read the config through plugin.
 */
package me.gallavia.TeamJoin;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {
	
	main plugin;
    public final Logger logger = Logger.getLogger("Minecraft");
    private FileConfiguration config;
    static PluginManager pm;
    
	public void onDisable() {
		System.out.println("[TeamJoin] Plugin disabled!");
	}
	public void onEnable() {
		config = this.getConfig();
	    // Together with saveConfig below, this writes the bundled default keys into the config
	    // file on disk wherever they are missing.
	    config.options().copyDefaults(true);
		System.out.println("[TeamJoin] Plugin enabled!");
		saveConfig();
		plugin = this;
        // This comes after plugin is assigned because the handlers read the config through that
        // field.
        Bukkit.getServer().getPluginManager().registerEvents(this, this);		
    }

	@Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Any other command name returns false, so Bukkit shows the command's usage text.
		if (cmd.getName().equalsIgnoreCase("teamjoin")) {
			if(args.length == 0) {
				sender.sendMessage("§7[]======== §a§lTeamJoin §7========[]");
				sender.sendMessage("§a /teamjoin reload - §cReload the Plugin");
				sender.sendMessage("§a Plugin by: §cexampledev");
				sender.sendMessage("§7[]===========================[]");
				return true;
			}
			// Two or more arguments fall through to the final false.
			if(args.length == 1) {
				if(args[0].equalsIgnoreCase("reload")) {
					plugin.reloadConfig();
					sender.sendMessage("§7§l[§6§lTeamJoin§7§l]§a Config reloaded.");
					return true;
				} else {
					sender.sendMessage("§cYou don't have permission for this command!");
					return true;
				}
			}
		}
		return false;
	}

	@EventHandler
	public void onPlayerJoinTeam(PlayerJoinEvent e) {
		// The flag is compared as text, so only "true" in any letter case turns the custom message
		// on; otherwise the server's default message stays.
		if(plugin.getConfig().getString("TeamJoin.joinmessage-enabled").equalsIgnoreCase("true") && e.getPlayer().hasPermission("TeamJoin.join")) {
			
		Player p = e.getPlayer();
		// Translate & color codes and insert the player name
		e.setJoinMessage(plugin.getConfig().getString("TeamJoin.joinmessage").replace("&", "§").replace("%player", p.getName()));
		}
	}
	
	@EventHandler
	public void onPlayerQuitTeam(PlayerQuitEvent e) {
		if(plugin.getConfig().getString("TeamJoin.quitmessage-enabled").equalsIgnoreCase("true") && e.getPlayer().hasPermission("TeamJoin.quit")) {
			
		Player p = e.getPlayer();
		// For example, "&eBye %player" for player Steve becomes "§eBye Steve".
		e.setQuitMessage(plugin.getConfig().getString("TeamJoin.quitmessage").replace("&", "§").replace("%player", p.getName()));
		}
	}
}
