/*
 * A slotless container menu tied to the block position carried in the extra data buffer. The
 * position is split into public x, y and z fields, and the test reads those fields back through
 * the screen's menu. No slots are created, so the customSlots map returned by get() is always
 * empty.
 */
package net.fenralor.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.fenralor.init.FenralorModMenus;

public class VersionMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public VersionMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FenralorModMenus.VERSION.get(), id);
		// The position must be the first value in the buffer, as written by whoever opened the
		// menu.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * Hands out the slot map through Supplier; nothing ever fills it here.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
