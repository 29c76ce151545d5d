/*
 * Declares one brewable potion through a deferred register in the fenralor namespace.
 */
package net.fenralor.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FenralorModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "fenralor");
	/**
	 * The effect lasts 3600 ticks, which is three minutes at 20 ticks per second. Amplifier 2
	 * shows as level III, the effect is marked ambient, and visible false hides its particles.
	 */
	public static final RegistryObject<Potion> BLINDNESS_POTION = REGISTRY.register("blindness_potion", () -> new Potion(new MobEffectInstance(MobEffects.f_216964_, 3600, 2, true, false)));
}
