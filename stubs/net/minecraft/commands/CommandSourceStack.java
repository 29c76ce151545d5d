// Minecraft stand-in
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName,
		MinecraftServer server, Entity entity) {
	/**
	 * Commands are kept, not carried out, so there is no output to suppress.
	 */
	public CommandSourceStack m_81324_() {
		return this;
	}
}
