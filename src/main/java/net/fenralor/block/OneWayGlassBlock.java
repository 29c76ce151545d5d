/*
 * Plain block with no overrides; its properties pass 0.3f twice to m_60913_ and then call
 * m_60955_.
 */
package net.fenralor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OneWayGlassBlock extends Block {
	public OneWayGlassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0.3f, 0.3f).m_60955_());
	}
}
