// Stand-in for Bukkit's PlayerMoveEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public interface PlayerMoveEvent{
	Player getPlayer();
	
	default boolean isCancelled() {
		return false;
	}
	
	/**
	 * Only prints here; Bukkit stores the flag.
	 */
	default void setCancelled(boolean cancel) {
		System.out.println(getPlayer().getName() + (cancel ? " may not move" : " moved"));
	}
}
