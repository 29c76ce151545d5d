/*
 * Block with the same m_60910_ and m_60913_(-1f, 3600000f) chain as the other portal blocks. Its
 * static portalSpawn passes pos, the m_49966_ result of the registered ROCKER_PORTAL block, and
 * the value 3 to the world's m_7731_.
 */
package net.fenralor.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.fenralor.init.FenralorModBlocks;

public class ROCKERPortalBlock extends Block {
	public ROCKERPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60913_(-1f, 3600000f));
	}

	public static void portalSpawn(Level world, BlockPos pos) {
		world.m_7731_(pos, FenralorModBlocks.ROCKER_PORTAL.get().m_49966_(), 3);
	}
}
