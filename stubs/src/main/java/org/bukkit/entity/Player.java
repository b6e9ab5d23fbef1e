// Stand-in for the Bukkit API: a player with the nodes granted, an inventory and the messages sent.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender{
	public final List<String> messages = new ArrayList<>();
	private final List<String> nodes;
	private final Inventory inventory = new Inventory();

	public Player(String... nodes){
		this.nodes = Arrays.asList(nodes);
	}
	/**
	 * Only listed nodes count here, while Bukkit also applies defaults.
	 */
	public boolean hasPermission(String node){
		return nodes.contains(node);
	}
	public Inventory getInventory(){
		return inventory;
	}
	public void sendMessage(String message){
		messages.add(message);
	}
	public static class Inventory extends ArrayList<ItemStack>{
		public void addItem(ItemStack item){
			add(item);
		}
	}
}
