// Minecraft stand-in
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

/**
 * Only level, position, direction; Minecraft's also holds player, hand.
 */
public record UseOnContext(Level m_43725_, BlockPos m_8083_, Direction m_43719_) {
}
