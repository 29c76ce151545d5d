/*
 * Adds one trade to the level 1 trade list of the HELL_PROF villager profession.
 */
package net.fenralor.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FenralorModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if(event.getType() == FenralorModVillagerProfessions.HELL_PROF.get()) {
			// The buyer pays 5 BLOOD and 5 NAMENULLITEM for 10 INTERPERTARM. The offer allows 666
			// uses, grants the villager 66 experience and has a price multiplier of 0.1.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(FenralorModBlocks.BLOOD.get(), 5), new ItemStack(FenralorModItems.NAMENULLITEM.get(), 5),
					new ItemStack(FenralorModItems.INTERPERTARM.get(), 10), 666, 66, 0.1F));
		}
	}
}
