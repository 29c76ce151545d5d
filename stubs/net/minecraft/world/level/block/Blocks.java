// Minecraft stand-in
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The vanilla blocks the mod names.
 */
public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F));
	public static final Block f_50088_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_276445_ = new Block(BlockBehaviour.Properties.m_284310_());
}
