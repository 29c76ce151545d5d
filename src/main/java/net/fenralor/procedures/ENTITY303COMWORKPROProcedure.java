/*
 * Sends "<Null> Ended his own life." to a Player through m_5661_ with false, only when m_5776_ on
 * its level returns false; a null entity or a non-player is ignored.
 */
package net.fenralor.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ENTITY303COMWORKPROProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("<Null> Ended his own life."), false);
	}
}
