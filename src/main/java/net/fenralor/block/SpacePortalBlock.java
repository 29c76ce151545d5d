/*
 * Block with no overrides; its properties call m_60910_ and pass -1f and 3600000f to m_60913_, as
 * the other portal blocks do.
 */
package net.fenralor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpacePortalBlock extends Block {
	public SpacePortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60913_(-1f, 3600000f));
	}
}
