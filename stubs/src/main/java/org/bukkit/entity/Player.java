// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender{
	private String name;
	private String permission;
	
	public Player(String name, String permission) {
		this.name = name;
		this.permission = permission;
	}
	
	public String getName() {
		return name;
	}
	
	/**
	 * Exact match against one stored string, unlike Bukkit's permission checks.
	 */
	public boolean hasPermission(String permission) {
		return this.permission.equals(permission);
	}
	
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
