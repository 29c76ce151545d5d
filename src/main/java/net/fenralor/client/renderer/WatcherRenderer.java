/*
 * Renders WatcherEntity with its own Modelwatcher model and one fixed texture shared by all
 * instances.
 */
package net.fenralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenralor.client.model.Modelwatcher;
import net.fenralor.entity.WatcherEntity;

public class WatcherRenderer extends MobRenderer<WatcherEntity, Modelwatcher<WatcherEntity>> {
	public WatcherRenderer(EntityRendererProvider.Context context) {
		// Bakes Modelwatcher from its own LAYER_LOCATION instead of a shared vanilla layer; 0.5f
		// is the shadow radius.
		super(context, new Modelwatcher<>(context.m_174023_(Modelwatcher.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity is not read, so every instance returns the same path.
	 */
	@Override
	public ResourceLocation m_5478_(WatcherEntity entity) {
		return new ResourceLocation("fenralor:textures/entities/watcher.png");
	}
}
