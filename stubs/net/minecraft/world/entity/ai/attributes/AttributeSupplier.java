// Minecraft stand-in
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = Map.copyOf(values);
	}

	public static Builder m_22244_() {
		return new Builder();
	}

	/**
	 * Names a missing attribute by its description id, where Minecraft uses its registry name.
	 */
	public double m_22245_(Attribute attribute) {
		Double value = values.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
		return value;
	}

	/**
	 * Lists values sorted by name with the generic prefix dropped, for example "armor=0.0,
	 * max_health=20.0", while Minecraft's gives no such text.
	 */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		values.entrySet().stream().sorted(Map.Entry.comparingByKey((a, b) -> a.m_22087_().compareTo(b.m_22087_())))
				.forEach(e -> text.append(text.length() > 0 ? ", " : "").append(e.getKey().m_22087_().replace("attribute.name.generic.", "")).append('=').append(e.getValue()));
		return text.toString();
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder m_22266_(Attribute attribute) {
			return m_22268_(attribute, attribute.m_22082_());
		}

		public Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(values);
		}
	}
}
