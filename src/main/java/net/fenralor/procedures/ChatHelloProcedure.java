/*
 * Sends the literal string "err.null.type.hello", exactly as written, to a Player through m_5661_
 * with false, only when m_5776_ on its level returns false.
 */
package net.fenralor.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChatHelloProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("err.null.type.hello"), false);
	}
}
