// Stand-in for a Bukkit server: enables the plugin in plugin.yml and runs typed commands for one
// player holding the nodes given as arguments.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server{
	public static void main(String[] args) throws Exception{
		Map yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin)Class.forName((String)yml.get("main")).newInstance();
		plugin.onEnable();
		// The player holds exactly the nodes given on the command line, with no ops or default
		// permissions, unlike a real Bukkit server.
		Player player = new Player(args);
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] words = in.nextLine().trim().replaceFirst("^/", "").split(" +");
			String name = words[0].toLowerCase();
			Map command = (Map)((Map)yml.get("commands")).get(name);
			if(command == null){
				player.sendMessage("Unknown command");
			}
			else if(!plugin.onCommand(player, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length))){
				player.sendMessage(((String)command.get("usage")).replace("<command>", words[0]));
			}
			player.messages.forEach(System.out::println);
			player.messages.clear();
		}
		player.getInventory().forEach(item -> System.out.println(item.type));
		plugin.onDisable();
	}
}
