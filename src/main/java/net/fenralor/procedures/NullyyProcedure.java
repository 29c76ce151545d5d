package net.fenralor.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class NullyyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The message goes only to Player entities; null or anything else sends nothing.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("<Null> Hello"), false);
	}
}
