// Stand-in for the Bukkit API: the colours, each printed as its chat code.
package org.bukkit;

public enum ChatColor{
	DARK_GREEN('2'), DARK_RED('4'), GRAY('7'), AQUA('b'), RED('c'), YELLOW('e');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}
	public String toString(){
		return "\u00a7" + code;
	}
}
