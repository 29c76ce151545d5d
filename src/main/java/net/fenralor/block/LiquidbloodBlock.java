/*
 * LiquidBlock tied to FenralorModFluids.LIQUIDBLOOD through a supplier lambda. Its properties pass
 * 100f and 100f to m_60913_ and then call m_60910_.
 */
package net.fenralor.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.fenralor.init.FenralorModFluids;

public class LiquidbloodBlock extends LiquidBlock {
	public LiquidbloodBlock() {
		super(() -> FenralorModFluids.LIQUIDBLOOD.get(), BlockBehaviour.Properties.m_284310_().m_60913_(100f, 100f).m_60910_());
	}
}
