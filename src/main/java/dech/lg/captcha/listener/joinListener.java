/*
 * Holds joining players without captcha.skip in the shared inCaptcha list and shows them the code
 * to type.
 */
package dech.lg.captcha.listener;

import dech.lg.captcha.main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class joinListener implements Listener{
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		
		if(p.hasPermission("captcha.skip")) {
			p.sendMessage(Main.prefix + "You skipped the Captcha!");
		}else {
			// Avoids duplicate names, since the command's single remove drops only one entry.
			if(!Main.inCaptcha.contains(p.getName())) {
				Main.inCaptcha.add(p.getName());
			}
			p.sendMessage(Main.prefix + "Type: §6/captcha " + Main.captcha);
		}
	}
}
