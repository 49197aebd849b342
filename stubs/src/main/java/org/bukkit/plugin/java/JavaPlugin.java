// Stand-in for Bukkit's JavaPlugin; it plays the server too, see README.md.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public abstract class JavaPlugin{
	private ArrayList<Listener> listeners = new ArrayList<Listener>();
	
	public abstract void onEnable();
	
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String args[]);
	
	/**
	 * Returns the plugin itself, unlike Bukkit, which returns the Server.
	 */
	public JavaPlugin getServer() {
		return this;
	}
	
	public JavaPlugin getPluginManager() {
		return this;
	}
	
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}
	
	private void callEvent(Object event) throws Exception {
		for(Listener listener : listeners) {
			for(Method method : listener.getClass().getDeclaredMethods()) {
				// Ignores @EventHandler, unlike Bukkit, which calls only annotated handler
				// methods.
				if(method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}
	
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		// Read as key/value properties here, not as YAML like Bukkit.
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			String command = words[1].substring(1);
			Player player = new Player(words[0], words.length > 2 ? words[2] : "");
			if(words[1].equals("join")) {
				plugin.callEvent((PlayerJoinEvent) () -> player);
			}else if(words[1].startsWith("/") && yml.containsKey(command)) {
				plugin.onCommand(player, () -> command, command, Arrays.copyOfRange(words, 2, words.length));
			}
			plugin.callEvent((PlayerMoveEvent) () -> player);
		}
	}
}
