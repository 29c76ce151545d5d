// Minecraft stand-in
package net.minecraft.util;

import java.util.SplittableRandom;

public interface RandomSource {
	float m_188501_();

	int m_188503_(int bound);

	/**
	 * Uses SplittableRandom, so a seed gives other numbers than Minecraft's own random sources.
	 */
	static RandomSource m_216335_(long seed) {
		SplittableRandom random = new SplittableRandom(seed);
		return new RandomSource() {
			public float m_188501_() {
				return random.nextFloat();
			}

			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}
		};
	}
}
