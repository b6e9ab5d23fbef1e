// Stand-in for the Bukkit API: the item types given.
package org.bukkit;

public enum Material{
	DIAMOND_SWORD, WOOD_SWORD, IRON_SWORD, STONE_SWORD, GOLD_SWORD
}
