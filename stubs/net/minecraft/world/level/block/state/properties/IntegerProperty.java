// Minecraft stand-in
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.stream.IntStream;

public final class IntegerProperty {
	private final List<Integer> values;

	private IntegerProperty(int min, int max) {
		this.values = IntStream.rangeClosed(min, max).boxed().toList();
	}

	/**
	 * Name dropped here; Minecraft's property keeps it.
	 */
	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(min, max);
	}

	public List<Integer> m_6908_() {
		return values;
	}
}
