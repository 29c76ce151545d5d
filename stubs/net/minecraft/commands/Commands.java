// Minecraft stand-in
package net.minecraft.commands;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps each command it is asked to perform, with its source; it carries none of them out.
 */
public class Commands {
	public final List<Performed> performed = new CopyOnWriteArrayList<>();

	public void m_230957_(CommandSourceStack source, String command) {
		performed.add(new Performed(source, command));
	}

	public record Performed(CommandSourceStack source, String command) {
	}
}
