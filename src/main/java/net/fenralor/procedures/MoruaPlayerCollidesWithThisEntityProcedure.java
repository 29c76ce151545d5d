/*
 * Sets the entity to GameType.SURVIVAL through m_143403_ when it is a ServerPlayer; a null entity
 * and every other entity, including a Player that is not a ServerPlayer, are left alone.
 */
package net.fenralor.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;

public class MoruaPlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.SURVIVAL);
	}
}
