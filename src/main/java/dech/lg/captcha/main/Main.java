/*
 * Registers the join and move listeners and checks /captcha answers against one code made when the
 * class loads. The static captcha and inCaptcha fields are shared with the listeners: joining adds
 * a name, and a correct answer removes it, which ends the movement block.
 */
package dech.lg.captcha.main;

import dech.lg.captcha.listener.joinListener;
import dech.lg.captcha.listener.onMove;

import java.security.SecureRandom;
import java.util.ArrayList;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	@Override
	public void onEnable() {
		System.out.println("[Captcha] Enabled.");
		
		getServer().getPluginManager().registerEvents(new joinListener(), this);
		getServer().getPluginManager().registerEvents(new onMove(), this);
		
	}
	
	/**
	 * Built once at class initialisation, so all players share the same code.
	 */
	public static String captcha = randomCaptcha();
	
	private static String randomCaptcha() {
		String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
		SecureRandom random = new SecureRandom();
		StringBuilder sb = new StringBuilder(7);
		for(int i = 0; i < 7; i++) {
			// Draws each of 7 characters uniformly from 62 letters and digits; nextInt returning 0
			// appends 'A'.
			sb.append(chars.charAt(random.nextInt(chars.length())));
		}
		return sb.toString();
	}
	String captcha2 = "HkziO98";
	
	public static final String prefix = "§7[§6Captcha§7] §c";
	
	
	public static ArrayList<String> inCaptcha = new ArrayList<String>();
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {
		
		// Console senders are ignored.
		if(!(sender instanceof Player)) {
			return true;
		}
		
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("captcha")) {
			if(args.length == 1) {
				// Requires an exact, case-sensitive match.
				if(args[0].equals(captcha)) {
					inCaptcha.remove(p.getName());
					p.sendMessage(prefix + "§cYou passed the Captcha! Have fun!");
				}else {
					p.sendMessage(prefix + "Wrong Captcha!");
				}
				
			}else {
				p.sendMessage(prefix + "Please do §7§o/Captcha [captcha]");
			}
		}
		
		return true;
		
	}

}
