// Minecraft stand-in
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	public final boolean f_60443_;
	protected final boolean canOcclude;
	protected final float destroyTime;

	protected BlockBehaviour(Properties properties) {
		this.f_60443_ = properties.hasCollision;
		this.canOcclude = properties.canOcclude;
		this.destroyTime = properties.destroyTime;
	}

	public float m_155943_() {
		return destroyTime;
	}

	public static class Properties {
		boolean hasCollision = true;
		boolean canOcclude = true;
		float destroyTime;

		public static Properties m_284310_() {
			return new Properties();
		}

		/**
		 * Explosion resistance is dropped here, unlike Minecraft, which keeps it.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			return this;
		}

		public Properties m_60910_() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}
	}
}
