/*
 * Client-only setup hook that binds four of the mod's menu types to the screen constructors that
 * open them.
 */
package net.fenralor.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.fenralor.client.gui.EndnighScreen;
import net.fenralor.client.gui.Guitest1Screen;
import net.fenralor.client.gui.SecretsScreen;
import net.fenralor.client.gui.VersionScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FenralorModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel, so the bindings are queued to run on the main
		// thread. Each get() needs its menu type to be registered already, which holds once client
		// setup fires.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(FenralorModMenus.GUITEST_1.get(), Guitest1Screen::new);
			MenuScreens.m_96206_(FenralorModMenus.ENDNIGH.get(), EndnighScreen::new);
			MenuScreens.m_96206_(FenralorModMenus.SECRETS.get(), SecretsScreen::new);
			MenuScreens.m_96206_(FenralorModMenus.VERSION.get(), VersionScreen::new);
		});
	}
}
