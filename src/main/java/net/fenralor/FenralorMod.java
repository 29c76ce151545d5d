/*
 * Registers the mod's content with Forge and runs server work after a delay. The constructor puts
 * this instance on the Forge event bus, which is how tick receives server ticks. It also attaches
 * each init class's REGISTRY to the mod event bus. queueServerWork and tick share the static
 * workQueue: queueServerWork appends (action, ticks left) pairs, and tick counts each pair down
 * once per server tick and runs the actions whose count reaches zero.
 */
package net.fenralor;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.fenralor.init.FenralorModBlocks;
import net.fenralor.init.FenralorModEntities;
import net.fenralor.init.FenralorModFluidTypes;
import net.fenralor.init.FenralorModFluids;
import net.fenralor.init.FenralorModItems;
import net.fenralor.init.FenralorModMenus;
import net.fenralor.init.FenralorModPaintings;
import net.fenralor.init.FenralorModPotions;
import net.fenralor.init.FenralorModSounds;
import net.fenralor.init.FenralorModTabs;
import net.fenralor.init.FenralorModVillagerProfessions;

@Mod("fenralor")
public class FenralorMod {
	/**
	 * Key is the action and value is the ticks left. A ConcurrentLinkedQueue lets entries be added
	 * while tick is iterating without a ConcurrentModificationException.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public FenralorMod() {
		// Without this registration tick is never called, so queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FenralorModSounds.REGISTRY.register(bus);
		FenralorModBlocks.REGISTRY.register(bus);
		FenralorModItems.REGISTRY.register(bus);
		FenralorModEntities.REGISTRY.register(bus);
		FenralorModTabs.REGISTRY.register(bus);
		FenralorModPaintings.REGISTRY.register(bus);
		FenralorModPotions.REGISTRY.register(bus);
		FenralorModMenus.REGISTRY.register(bus);
		FenralorModFluids.REGISTRY.register(bus);
		FenralorModFluidTypes.REGISTRY.register(bus);
		FenralorModVillagerProfessions.REGISTRY.register(bus);
	}

	/**
	 * Runs the action on the server once the given number of server ticks have passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The tick count is stored as given with no range check; zero and negative values are
		// handled in tick.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// ServerTickEvent fires at both the START and END of a tick, so acting only on END makes
		// each entry lose exactly one per tick.
		if (event.phase != TickEvent.Phase.END)
			return;
		// Work queued by the actions run below counts from the next tick on.
		List<Runnable> due = new ArrayList<>();
		for (Iterator<AbstractMap.SimpleEntry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
			AbstractMap.SimpleEntry<Runnable, Integer> work = it.next();
			// With tick 3 the value goes 2, 1, 0, and the action runs at the end of the third
			// server tick. A tick of 0 or below still waits for the next end phase.
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0) {
				due.add(work.getKey());
				it.remove();
			}
		}
		// These entries are already removed from the queue, so an action that throws is not
		// retried and stops the rest of this list.
		due.forEach(Runnable::run);
	}
}
