// Forge stand-in
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	/**
	 * Opens the menu on the server, then does what the client does with the open message: makes the
	 * menu again from the buffer holding the position, and opens its screen.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int id = player.m_9217_();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		openOnClient(menu.m_6772_(), id, player, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos), provider);
	}

	private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, int id, ServerPlayer player, FriendlyByteBuf buf, MenuProvider provider) {
		T menu = type.create(id, player.m_150109_(), buf);
		Minecraft.m_91087_().m_91152_(MenuScreens.getScreenFactory(type).m_96214_(menu, player.m_150109_(), provider.m_5446_()));
	}
}
