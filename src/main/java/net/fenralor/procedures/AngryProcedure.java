/*
 * Sends "<Null> You do not want to see me angry." to a Player through m_5661_ with true, only when
 * m_5776_ on its level returns false; other entities are ignored.
 */
package net.fenralor.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AngryProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("<Null> You do not want to see me angry."), true);
	}
}
