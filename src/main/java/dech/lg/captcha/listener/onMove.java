/*
 * Freezes listed players: while a player's name is in Main.inCaptcha, every move event they make
 * is cancelled until the captcha command removes them.
 */
package dech.lg.captcha.listener;

import dech.lg.captcha.main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class onMove implements Listener{
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		
		if(Main.inCaptcha.contains(p.getName())) {
			e.setCancelled(true);
		}else {
			e.setCancelled(e.isCancelled());
		}
	}

}
