// Minecraft stand-in
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class StateDefinition<O, S> {
	public static class Builder<O, S> {
		/**
		 * The owner's properties, each at its least value, as in the owner's default state.
		 */
		public final Map<IntegerProperty, Integer> defaults = new HashMap<>();

		public Builder<O, S> m_61104_(IntegerProperty... properties) {
			for (IntegerProperty property : properties)
				defaults.put(property, property.m_6908_().get(0));
			return this;
		}
	}
}
