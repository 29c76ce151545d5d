/*
 * Plain block with no overrides; its properties pass 1f and 10f to m_60913_, as BloodBlock's do.
 */
package net.fenralor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NamenullBlock extends Block {
	public NamenullBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
