/*
 * Plain block with no overrides; its properties pass 2f and 20f to m_60913_, twice BloodBlock's
 * values.
 */
package net.fenralor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CompressedBloodBlock extends Block {
	public CompressedBloodBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 20f));
	}
}
