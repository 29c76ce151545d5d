/*
 * Sends a fixed chat message to a Player whose level's m_5776_ returns false; null and non-player
 * entities are ignored.
 */
package net.fenralor.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class WatchesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("<Null> Watcher is the one who watches."), false);
	}
}
