/*
 * Renders TheVoidEntity with its own Modelthevoid model rather than the humanoid one, using one
 * fixed texture.
 */
package net.fenralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenralor.client.model.Modelthevoid;
import net.fenralor.entity.TheVoidEntity;

public class TheVoidRenderer extends MobRenderer<TheVoidEntity, Modelthevoid<TheVoidEntity>> {
	public TheVoidRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelthevoid.LAYER_LOCATION, so that layer must be the one this
		// model expects; 0.5f is the shadow radius.
		super(context, new Modelthevoid<>(context.m_174023_(Modelthevoid.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The same texture is returned for every instance.
	 */
	@Override
	public ResourceLocation m_5478_(TheVoidEntity entity) {
		return new ResourceLocation("fenralor:textures/entities/the_void.png");
	}
}
