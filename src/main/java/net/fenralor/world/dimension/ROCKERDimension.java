/*
 * Registers custom sky effects for the fenralor:rocker key, on the MOD event bus and only on the
 * client.
 */
package net.fenralor.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ROCKERDimension {

	/**
	 * The nested class carries the MOD-bus subscription; the outer class subscribes but has no
	 * handlers of its own.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class ROCKERSpecialEffectsHandler{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			// m_5927_ ignores both arguments and always returns (0.2, 0, 0), and m_5781_ returns
			// false for every x and y.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(192f, true,  DimensionSpecialEffects.SkyType.END, false, false) {
				@Override
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return new Vec3(0.2, 0.0, 0.0);
				}

				@Override
				public boolean m_5781_(int x, int y) {
					return false;
				}
			};
			event.register(new ResourceLocation("fenralor:rocker"), customEffect);
		}
	}


}
