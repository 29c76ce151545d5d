// Minecraft stand-in
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/**
	 * Only records the mode, while Minecraft also updates abilities and tells the client.
	 */
	public boolean m_143403_(GameType gameType) {
		boolean changed = f_8941_.gameType != gameType;
		f_8941_.gameType = gameType;
		return changed;
	}

	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}
}
