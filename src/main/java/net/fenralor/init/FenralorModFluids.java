/*
 * Declares the liquid blood fluid as a source and a flowing variant in the mod's fluid registry.
 * On client setup it gives both the same block render type so they draw alike.
 */
package net.fenralor.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fenralor.fluid.LiquidbloodFluid;

public class FenralorModFluids {
	/**
	 * Shares the "fenralor" namespace with the fluid type. The source and flowing variants
	 * need distinct ids.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "fenralor");
	/**
	 * Suppliers run only when Forge fires registration, and LIQUIDBLOOD.get() cannot resolve
	 * before then. That is why the client handler reads these only during setup, which comes after
	 * registration.
	 */
	public static final RegistryObject<FlowingFluid> LIQUIDBLOOD = REGISTRY.register("liquidblood", () -> new LiquidbloodFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_LIQUIDBLOOD = REGISTRY.register("flowing_liquidblood", () -> new LiquidbloodFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both variants need the layer set; a flowing block left out would keep whatever layer
			// it otherwise has and could draw unlike its source.
			ItemBlockRenderTypes.setRenderLayer(LIQUIDBLOOD.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_LIQUIDBLOOD.get(), RenderType.m_110466_());
		}
	}
}
