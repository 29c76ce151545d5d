/*
 * Binds each listed entity type of the mod to the renderer class that draws it on the client.
 * Forge posts EntityRenderersEvent.RegisterRenderers on the mod event bus, and the annotated
 * static handler receives it. For each entity, the handler reads the registered type from
 * FenralorModEntities and hands the event a constructor reference. The event keeps that pairing
 * and builds the renderer itself later. No state is kept in this class; it depends only on
 * FenralorModEntities having been registered before the event fires.
 */
package net.fenralor.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenralor.client.renderer.BloodEntityRenderer;
import net.fenralor.client.renderer.CREATINGRenderer;
import net.fenralor.client.renderer.DESTRUCTIONRenderer;
import net.fenralor.client.renderer.DesignRenderer;
import net.fenralor.client.renderer.DevsRenderer;
import net.fenralor.client.renderer.EvilVillager01Renderer;
import net.fenralor.client.renderer.HerobrineRenderer;
import net.fenralor.client.renderer.InfectedCowRenderer;
import net.fenralor.client.renderer.InfectedPlayerRenderer;
import net.fenralor.client.renderer.InfectingMobRenderer;
import net.fenralor.client.renderer.InfernusCustosRenderer;
import net.fenralor.client.renderer.InfertuaRenderer;
import net.fenralor.client.renderer.MindCollapseRenderer;
import net.fenralor.client.renderer.MoruaRenderer;
import net.fenralor.client.renderer.NULLentityRenderer;
import net.fenralor.client.renderer.NullAngryRenderer;
import net.fenralor.client.renderer.NullIsHereRenderer;
import net.fenralor.client.renderer.NullSadRenderer;
import net.fenralor.client.renderer.NullScareRenderer;
import net.fenralor.client.renderer.NullTeleportRenderer;
import net.fenralor.client.renderer.Player697Renderer;
import net.fenralor.client.renderer.RUNRenderer;
import net.fenralor.client.renderer.RunnerRenderer;
import net.fenralor.client.renderer.SteveRenderer;
import net.fenralor.client.renderer.TheVoidRenderer;
import net.fenralor.client.renderer.WatcherRenderer;
import net.fenralor.client.renderer.XxXDeathenXxXRenderer;

/**
 * value = Dist.CLIENT keeps this handler, and so the renderer classes it names, off a dedicated
 * server, where client rendering classes do not exist. bus = MOD is needed because
 * RegisterRenderers is posted on the mod bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FenralorModEntityRenderers {
	/**
	 * Runs once while the client builds its renderers, after entity types are registered, so each
	 * .get() below resolves. Every entity type in FenralorModEntities that can appear on the
	 * client needs a line here, or there is no renderer to draw it with. The constructor
	 * references are called later with the renderer context, not at this point.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call pairs one EntityType with an EntityRendererProvider. RunnerRenderer::new fits
		// that shape because its constructor takes the renderer context the provider is handed.
		// The event is keyed by the type object rather than its id, which is why .get() is needed
		// here.
		event.registerEntityRenderer(FenralorModEntities.RUNNER.get(), RunnerRenderer::new);
		event.registerEntityRenderer(FenralorModEntities.HEROBRINE.get(), HerobrineRenderer::new);
		event.registerEntityRenderer(FenralorModEntities.CREATING.get(), CREATINGRenderer::new);
		event.registerEntityRenderer(FenralorModEntities.PLAYER_697.get(), Player697Renderer::new);
		event.registerEntityRenderer(FenralorModEntities.DESTRUCTION.get(), DESTRUCTIONRenderer::new);
		event.registerEntityRenderer(FenralorModEntities.RUN.get(), RUNRenderer::new);
		event.registerEntityRenderer(FenralorModEntities.BLOOD_ENTITY.get(), BloodEntityRenderer::new);
		// The pairing comes from this call alone, not from any likeness of names. A renderer is
		// matched to NUL_LENTITY here, so renaming either side means editing this line.
		event.registerEntityRenderer(FenralorModEntities.NUL_LENTITY.get(), NULLentityRenderer::new);
		event.registerEntityRenderer(FenralorModEntities.STEVE.get(), SteveRenderer::new);
		event.registerEntityRenderer(FenralorModEntities.EVIL_VILLAGER_01.get(), EvilVillager01Renderer::new);
		event.registerEntityRenderer(FenralorModEntities.INFECTED_COW.get(), InfectedCowRenderer::new);
		event.registerEntityRenderer(FenralorModEntities.INFECTING_MOB.get(), InfectingMobRenderer::new);
		event.registerEntityRenderer(FenralorModEntities.INFECTED_PLAYER.get(), InfectedPlayerRenderer::new);
		event.registerEntityRenderer(FenralorModEntities.INFERTUA.get(), InfertuaRenderer::new);
		event.registerEntityRenderer(FenralorModEntities.MORUA.get(), MoruaRenderer::new);
		event.registerEntityRenderer(FenralorModEntities.NULL_ANGRY.get(), NullAngryRenderer::new);
		event.registerEntityRenderer(FenralorModEntities.NULL_TELEPORT.get(), NullTeleportRenderer::new);
		event.registerEntityRenderer(FenralorModEntities.WATCHER.get(), WatcherRenderer::new);
		event.registerEntityRenderer(FenralorModEntities.INFERNUS_CUSTOS.get(), InfernusCustosRenderer::new);
		event.registerEntityRenderer(FenralorModEntities.NULL_IS_HERE.get(), NullIsHereRenderer::new);
		event.registerEntityRenderer(FenralorModEntities.NULL_SAD.get(), NullSadRenderer::new);
		event.registerEntityRenderer(FenralorModEntities.XX_X_DEATHEN_XX_X.get(), XxXDeathenXxXRenderer::new);
		event.registerEntityRenderer(FenralorModEntities.DEVS.get(), DevsRenderer::new);
		event.registerEntityRenderer(FenralorModEntities.THE_VOID.get(), TheVoidRenderer::new);
		event.registerEntityRenderer(FenralorModEntities.DESIGN.get(), DesignRenderer::new);
		event.registerEntityRenderer(FenralorModEntities.MIND_COLLAPSE.get(), MindCollapseRenderer::new);
		// Adding an entity type means adding a line like this one. The order of the calls does not
		// matter, since each registers a separate type.
		event.registerEntityRenderer(FenralorModEntities.NULL_SCARE.get(), NullScareRenderer::new);
	}
}
