/*
 * Drives Sword's onCommand directly with stub players, each holding just the permission nodes
 * passed to its constructor, then checks the inventory item and the chat messages each call leaves
 * behind. The last test loads plugin.yml from the classpath and checks two things: its main class
 * is a JavaPlugin, and its commands declare a usage line.
 */
package sword;

import static org.junit.Assert.*;

import java.util.*;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class SwordTest{
	/**
	 * Each call builds a new Sword and never calls onEnable, so no state carries from one call to
	 * the next.
	 */
	private boolean run(CommandSender sender, String... args){
		return new Sword().onCommand(sender, new Command("sword"), "sword", args);
	}
	@Test
	public void givesEachTypeToAHolderOfItsNode(){
		// The mixed-case inputs check that type matching ignores case. For example, "Wood" must be
		// allowed by node sword.wood and must give WOOD_SWORD.
		for(String type : new String[]{"DIAMOND", "Wood", "iron", "stone", "gold"}){
			String name = type.toLowerCase();
			Player player = new Player("sword." + name);
			assertTrue(run(player, type));
			assertEquals(Material.valueOf(type.toUpperCase() + "_SWORD"), player.getInventory().get(0).type);
			assertTrue(player.messages.get(0).contains(name + " " + ChatColor.DARK_RED + "sword"));
		}
	}
	@Test
	public void refusesATypeWhoseNodeIsLacking(){
		Player player = new Player("sword.diamond");
		assertTrue(run(player, "iron"));
		assertTrue(player.getInventory().isEmpty());
		assertEquals(ChatColor.RED + "You do not have permission to give yourself an iron sword!", player.messages.get(0));
		List<String> console = new ArrayList<>();
		// The method reference works as a CommandSender because sendMessage is the interface's
		// single method. This sender has no permission check at all, yet a diamond request still
		// sends it exactly one message.
		assertTrue(run(console::add, "diamond"));
		assertEquals(1, console.size());
	}
	@Test
	public void promptsWithNoTypeAndLeavesAnUnknownOneToTheUsage(){
		Player player = new Player();
		assertTrue(run(player));
		assertEquals(ChatColor.RED + "Please specify a sword to give!", player.messages.get(0));
		// Returning false leaves an unknown type to the server, which then shows the command's
		// usage.
		assertFalse(run(player, "bow"));
	}
	@Test
	public void pluginYmlNamesAPluginAndTheCommandUsage() throws Exception{
		Map yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		assertTrue(JavaPlugin.class.isAssignableFrom(Class.forName((String)yml.get("main"))));
		assertTrue(yml.get("commands").toString().contains("usage=/<command>"));
	}
}
