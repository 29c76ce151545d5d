// Minecraft stand-in
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float xRot, yRot;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	/**
	 * Only stores the coordinates, while Minecraft also moves the bounding box and block position.
	 */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Component m_7755_() {
		return Component.m_237115_(type.m_20675_());
	}

	/**
	 * Gives the bare name, without Minecraft's team formatting and hover text.
	 */
	public Component m_5446_() {
		return m_7755_();
	}

	/**
	 * Called when a player touches this entity.
	 */
	public void m_6123_(Player player) {
	}

	/**
	 * Called on the killer when this entity kills another.
	 */
	public void m_5993_(Entity killed, int score, DamageSource source) {
	}
}
