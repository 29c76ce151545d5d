// Minecraft stand-in
package net.minecraft.world.effect;

public class MobEffectInstance {
	/**
	 * Every argument is dropped; Minecraft's MobEffectInstance keeps them.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
	}
}
