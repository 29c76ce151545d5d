// Minecraft stand-in
package net.minecraft.world.level.material;

import java.util.Map;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class FluidState {
	private final Map<IntegerProperty, Integer> values;

	FluidState(Map<IntegerProperty, Integer> values) {
		this.values = values;
	}

	/**
	 * A property the state lacks gives null here, while Minecraft throws.
	 */
	public Integer m_61143_(IntegerProperty property) {
		return values.get(property);
	}
}
