/*
 * Fills two slots of the player's open menu with a NOTHING block and opens the Guitest1 menu at
 * the block position of x, y, z. It then queues a "kick @p" command that runs as the entity. The
 * slot writes and the screen happen at once; only the command waits, with queueServerWork given
 * 126.
 */
package net.fenralor.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.fenralor.FenralorMod;
import net.fenralor.init.FenralorModBlocks;
import net.fenralor.world.inventory.Guitest1Menu;

public class NullAngryThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The slot write needs f_36096_ to be a Supplier whose get() yields a Map. That map is
		// read with the Integer key 4, the Slot found there receives the stack, and m_38946_ is
		// then called on the menu.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(FenralorModBlocks.NOTHING.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// This repeats the block above for key 6. A separate stack is built here, so the two slots
		// never share one ItemStack object.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(FenralorModBlocks.NOTHING.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(6)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Only a ServerPlayer gets the screen. The same BlockPos is passed to openScreen and is
		// also written into the buffer handed to Guitest1Menu, so the menu is built with that
		// position.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Guitest1");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new Guitest1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// The command runs with the entity as its source, at the entity's own position and with
		// permission level 4. @p therefore picks the player nearest that spot, which is the entity
		// itself when it is a player. The m_20194_ null check skips the command when there is no
		// server.
		FenralorMod.queueServerWork(126, () -> {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"kick @p");
		});
	}
}
