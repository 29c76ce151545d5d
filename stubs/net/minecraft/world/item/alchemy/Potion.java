// Minecraft stand-in
package net.minecraft.world.item.alchemy;

import net.minecraft.world.effect.MobEffectInstance;

public class Potion {
	/**
	 * Effects dropped here; Minecraft's potion keeps them.
	 */
	public Potion(MobEffectInstance... effects) {
	}
}
