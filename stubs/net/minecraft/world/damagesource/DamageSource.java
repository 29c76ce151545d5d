// Minecraft stand-in
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/**
 * Holds only the causing entity, with no damage type or direct entity.
 */
public record DamageSource(Entity m_7639_) {
}
