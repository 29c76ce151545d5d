/*
 * Registers the mod's seven sound events through a deferred register in the fenralor namespace.
 * Each entry builds its SoundEvent from a ResourceLocation equal to its own registry path. Callers
 * reach the sounds through the RegistryObject fields.
 */
package net.fenralor.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FenralorModSounds {
	/**
	 * A RegistryObject holds no value until the sound registry has been filled, so calling get()
	 * on these fields before that fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "fenralor");
	/**
	 * The registry path and the sound location use the same string, so the sounds.json key must
	 * match it, for example fenralor:electric.ambient.
	 */
	public static final RegistryObject<SoundEvent> ELECTRIC_AMBIENT = REGISTRY.register("electric.ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenralor", "electric.ambient")));
	/**
	 * Dots stay part of the id, so this entry is fenralor:electric.hurt, and sounds.json has to
	 * spell its key the same way.
	 */
	public static final RegistryObject<SoundEvent> ELECTRIC_HURT = REGISTRY.register("electric.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("fenralor", "electric.hurt")));
	public static final RegistryObject<SoundEvent> ELECTRIC_KILL = REGISTRY.register("electric.kill", () -> SoundEvent.m_262824_(new ResourceLocation("fenralor", "electric.kill")));
	/**
	 * Names without dots follow the same rule, so this entry resolves to fenralor:nullcrashgame.
	 */
	public static final RegistryObject<SoundEvent> NULLCRASHGAME = REGISTRY.register("nullcrashgame", () -> SoundEvent.m_262824_(new ResourceLocation("fenralor", "nullcrashgame")));
	public static final RegistryObject<SoundEvent> NULL_SAD = REGISTRY.register("null.sad", () -> SoundEvent.m_262824_(new ResourceLocation("fenralor", "null.sad")));
	public static final RegistryObject<SoundEvent> MINDCOLLAPSE = REGISTRY.register("mindcollapse", () -> SoundEvent.m_262824_(new ResourceLocation("fenralor", "mindcollapse")));
	public static final RegistryObject<SoundEvent> HEARTBEAT = REGISTRY.register("heartbeat", () -> SoundEvent.m_262824_(new ResourceLocation("fenralor", "heartbeat")));
}
