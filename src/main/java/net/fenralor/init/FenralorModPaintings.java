/*
 * Declares the mod's painting variants in a deferred register under the fenralor namespace.
 */
package net.fenralor.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FenralorModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "fenralor");
	/**
	 * Width and height are in pixels, so 64 by 64 covers four by four blocks at 16 pixels per
	 * block.
	 */
	public static final RegistryObject<PaintingVariant> HELL_PAINTING = REGISTRY.register("hell_painting", () -> new PaintingVariant(64, 64));
}
