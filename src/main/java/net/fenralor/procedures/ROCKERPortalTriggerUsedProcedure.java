/*
 * Calls ROCKERPortalBlock.portalSpawn with the block position of x, y, z when the world is a
 * Level; any other LevelAccessor does nothing.
 */
package net.fenralor.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.fenralor.block.ROCKERPortalBlock;

public class ROCKERPortalTriggerUsedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level)
			ROCKERPortalBlock.portalSpawn(_level, BlockPos.m_274561_(x, y, z));
	}
}
