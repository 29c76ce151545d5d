/*
 * Mob renderer that draws MindCollapseEntity with Modelmindcollapse, whose root comes from the
 * context under Modelmindcollapse.LAYER_LOCATION. It passes 0.5f as the shadow radius.
 */
package net.fenralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenralor.client.model.Modelmindcollapse;
import net.fenralor.entity.MindCollapseEntity;

public class MindCollapseRenderer extends MobRenderer<MindCollapseEntity, Modelmindcollapse<MindCollapseEntity>> {
	public MindCollapseRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmindcollapse<>(context.m_174023_(Modelmindcollapse.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Ignores the entity and returns a new ResourceLocation on each call, so every
	 * MindCollapseEntity uses mind_collapse.png.
	 */
	@Override
	public ResourceLocation m_5478_(MindCollapseEntity entity) {
		return new ResourceLocation("fenralor:textures/entities/mind_collapse.png");
	}
}
