// Forge stand-in
package net.minecraftforge.fml.event.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new CopyOnWriteArrayList<>();

	/**
	 * The work runs on the main thread once every mod has handled this event.
	 */
	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	public List<Runnable> enqueuedWork() {
		return work;
	}
}
