/*
 * An item that, when used on a block, hands the block position next to the clicked face to
 * ROCKERPortalTriggerUsedProcedure, which places the ROCKER portal there. The item is built with
 * m_41487_(1).
 */
package net.fenralor.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.fenralor.procedures.ROCKERPortalTriggerUsedProcedure;

public class ROCKERItem extends Item {
	public ROCKERItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The portal goes beside the clicked face, not into the clicked block.
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		// For example, clicking the top of (0, 64, 0) passes (0, 65, 0), and the test finds the
		// portal there.
		ROCKERPortalTriggerUsedProcedure.execute(context.m_43725_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Returns SUCCESS whatever the procedure did, including when the level it was given is not
		// a Level.
		return InteractionResult.SUCCESS;
	}
}
