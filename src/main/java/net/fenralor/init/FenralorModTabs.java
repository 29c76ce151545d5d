/*
 * Builds the mod's own creative tab and also places its items in several vanilla creative tabs.
 * The custom tab is registered through a deferred register and fills its contents from a lambda
 * that the game calls whenever the tab's item list is built. The static handler on the mod event
 * bus receives one contents event per tab and adds items only when that tab's key matches one of
 * six vanilla keys. Several items, such as the blood armor and the knife, show up both in the
 * custom tab and in a vanilla one.
 */
package net.fenralor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FenralorModTabs {
	/**
	 * The register uses the vanilla registry key for creative tabs, so this tab lands in that
	 * registry under the fenralor namespace.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "fenralor");
	/**
	 * The title comes from the translation key item_group.fenralor.the_unhinged, so the lang file
	 * needs that entry. The icon is given as a supplier, so BLOOD is looked up only when the icon
	 * is first needed, after blocks are registered. withSearchBar gives this tab a search field.
	 */
	public static final RegistryObject<CreativeModeTab> THE_UNHINGED = REGISTRY.register("the_unhinged",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.fenralor.the_unhinged")).m_257737_(() -> new ItemStack(FenralorModBlocks.BLOOD.get())).m_257501_((parameters, tabData) -> {
				// Items appear in the order they are passed here. Block entries go through m_5456_
				// so that an item, not the block itself, is handed over. The same is done for
				// BLOOD, COMPRESSED_BLOOD, NOTHING, SPACE_ROCK, NAMENULL and ONE_WAY_GLASS.
				tabData.m_246326_(FenralorModBlocks.BLOOD.get().m_5456_());
				tabData.m_246326_(FenralorModItems.RUNNER_SPAWN_EGG.get());
				tabData.m_246326_(FenralorModItems.HEROBRINE_SPAWN_EGG.get());
				tabData.m_246326_(FenralorModItems.CREATING_SPAWN_EGG.get());
				tabData.m_246326_(FenralorModItems.PLAYER_697_SPAWN_EGG.get());
				tabData.m_246326_(FenralorModItems.DESTRUCTION_SPAWN_EGG.get());
				tabData.m_246326_(FenralorModItems.BLOOD_ARMOR_HELMET.get());
				tabData.m_246326_(FenralorModItems.BLOOD_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(FenralorModItems.BLOOD_ARMOR_LEGGINGS.get());
				tabData.m_246326_(FenralorModItems.BLOOD_ARMOR_BOOTS.get());
				tabData.m_246326_(FenralorModBlocks.COMPRESSED_BLOOD.get().m_5456_());
				tabData.m_246326_(FenralorModItems.RUN_SPAWN_EGG.get());
				tabData.m_246326_(FenralorModItems.BLOOD_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FenralorModItems.NUL_LENTITY_SPAWN_EGG.get());
				tabData.m_246326_(FenralorModItems.STEVE_SPAWN_EGG.get());
				tabData.m_246326_(FenralorModBlocks.NOTHING.get().m_5456_());
				tabData.m_246326_(FenralorModItems.KNIFE.get());
				tabData.m_246326_(FenralorModItems.EVIL_VILLAGER_01_SPAWN_EGG.get());
				tabData.m_246326_(FenralorModItems.INFECTED_COW_SPAWN_EGG.get());
				tabData.m_246326_(FenralorModItems.INFECTING_MOB_SPAWN_EGG.get());
				tabData.m_246326_(FenralorModItems.INFECTED_PLAYER_SPAWN_EGG.get());
				tabData.m_246326_(FenralorModItems.INFERTUA_SPAWN_EGG.get());
				tabData.m_246326_(FenralorModItems.MORUA_SPAWN_EGG.get());
				tabData.m_246326_(FenralorModBlocks.SPACE_ROCK.get().m_5456_());
				tabData.m_246326_(FenralorModItems.SPACE_APPLE.get());
				tabData.m_246326_(FenralorModItems.SPACE.get());
				tabData.m_246326_(FenralorModBlocks.NAMENULL.get().m_5456_());
				tabData.m_246326_(FenralorModItems.NAMENULLITEM.get());
				tabData.m_246326_(FenralorModBlocks.ONE_WAY_GLASS.get().m_5456_());
				tabData.m_246326_(FenralorModItems.VULCAN.get());
				tabData.m_246326_(FenralorModItems.MIND_COLLAPSE_SPAWN_EGG.get());
				tabData.m_246326_(FenralorModItems.NULL_SCARE_SPAWN_EGG.get());
				// Some eggs listed in the vanilla branch below are missing here, such as
				// WATCHER_SPAWN_EGG and THE_VOID_SPAWN_EGG, so they appear only in that vanilla
				// tab.
				tabData.m_246326_(FenralorModItems.ARM.get());
			}).withSearchBar().m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference against the vanilla constants. Each event carries one
		// tab, so at most one branch runs per call. Any other tab, including the_unhinged, gets
		// nothing from this handler.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(FenralorModItems.RUNNER_SPAWN_EGG.get());
			tabData.m_246326_(FenralorModItems.HEROBRINE_SPAWN_EGG.get());
			tabData.m_246326_(FenralorModItems.CREATING_SPAWN_EGG.get());
			tabData.m_246326_(FenralorModItems.PLAYER_697_SPAWN_EGG.get());
			tabData.m_246326_(FenralorModItems.DESTRUCTION_SPAWN_EGG.get());
			tabData.m_246326_(FenralorModItems.RUN_SPAWN_EGG.get());
			tabData.m_246326_(FenralorModItems.BLOOD_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FenralorModItems.NUL_LENTITY_SPAWN_EGG.get());
			tabData.m_246326_(FenralorModItems.STEVE_SPAWN_EGG.get());
			tabData.m_246326_(FenralorModItems.EVIL_VILLAGER_01_SPAWN_EGG.get());
			tabData.m_246326_(FenralorModItems.INFECTED_COW_SPAWN_EGG.get());
			tabData.m_246326_(FenralorModItems.INFECTING_MOB_SPAWN_EGG.get());
			tabData.m_246326_(FenralorModItems.INFECTED_PLAYER_SPAWN_EGG.get());
			tabData.m_246326_(FenralorModItems.INFERTUA_SPAWN_EGG.get());
			tabData.m_246326_(FenralorModItems.MORUA_SPAWN_EGG.get());
			tabData.m_246326_(FenralorModItems.NULL_ANGRY_SPAWN_EGG.get());
			tabData.m_246326_(FenralorModItems.NULL_TELEPORT_SPAWN_EGG.get());
			tabData.m_246326_(FenralorModItems.WATCHER_SPAWN_EGG.get());
			tabData.m_246326_(FenralorModItems.INFERNUS_CUSTOS_SPAWN_EGG.get());
			tabData.m_246326_(FenralorModItems.NULL_IS_HERE_SPAWN_EGG.get());
			tabData.m_246326_(FenralorModItems.NULL_SAD_SPAWN_EGG.get());
			tabData.m_246326_(FenralorModItems.XX_X_DEATHEN_XX_X_SPAWN_EGG.get());
			tabData.m_246326_(FenralorModItems.DEVS_SPAWN_EGG.get());
			tabData.m_246326_(FenralorModItems.THE_VOID_SPAWN_EGG.get());
			tabData.m_246326_(FenralorModItems.DESIGN_SPAWN_EGG.get());
			tabData.m_246326_(FenralorModItems.MIND_COLLAPSE_SPAWN_EGG.get());
			// MIND_COLLAPSE_SPAWN_EGG and NULL_SCARE_SPAWN_EGG are also listed in the_unhinged, so
			// these two eggs show up in both tabs.
			tabData.m_246326_(FenralorModItems.NULL_SCARE_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(FenralorModItems.LIQUIDBLOOD_BUCKET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(FenralorModItems.ROCKER.get());
			tabData.m_246326_(FenralorModItems.MOOG_CITY.get());
			tabData.m_246326_(FenralorModItems.ROCK.get());
			tabData.m_246326_(FenralorModItems.KNIFE.get());
			tabData.m_246326_(FenralorModItems.SPACE.get());
			// KNIFE, SPACE and VULCAN also appear in the custom tab above.
			tabData.m_246326_(FenralorModItems.VULCAN.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(FenralorModItems.BLOOD_ARMOR_HELMET.get());
			tabData.m_246326_(FenralorModItems.BLOOD_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(FenralorModItems.BLOOD_ARMOR_LEGGINGS.get());
			tabData.m_246326_(FenralorModItems.BLOOD_ARMOR_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(FenralorModBlocks.NAMENULL.get().m_5456_());
			tabData.m_246326_(FenralorModItems.NAMENULLITEM.get());
			tabData.m_246326_(FenralorModBlocks.ONE_WAY_GLASS.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(FenralorModItems.ARM.get());
		}
	}
}
