/*
 * Mob renderer that draws InfectingMobEntity with a HumanoidModel built from the context's
 * ModelLayers.f_171162_ layer. It passes 0.5f as the shadow radius and uses one fixed texture.
 */
package net.fenralor.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenralor.entity.InfectingMobEntity;

public class InfectingMobRenderer extends MobRenderer<InfectingMobEntity, HumanoidModel<InfectingMobEntity>> {
	public InfectingMobRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Ignores the entity and returns a new ResourceLocation on each call, so every
	 * InfectingMobEntity uses infecting_mob.png.
	 */
	@Override
	public ResourceLocation m_5478_(InfectingMobEntity entity) {
		return new ResourceLocation("fenralor:textures/entities/infecting_mob.png");
	}
}
