/*
 * Client-only listener on the mod event bus that ties each of six model layer locations to the
 * method that builds its mesh. The game can then bake those layers when it gathers layer
 * definitions. Any renderer that asks for one of these LAYER_LOCATION keys relies on this
 * registration.
 */
package net.fenralor.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenralor.client.model.Modelmindcollapse;
import net.fenralor.client.model.Modelssssss;
import net.fenralor.client.model.Modeltaal;
import net.fenralor.client.model.Modeltest1;
import net.fenralor.client.model.Modelthevoid;
import net.fenralor.client.model.Modelwatcher;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FenralorModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The factory is passed as a method reference, so createBodyLayer runs only when the game
		// asks for the definition, not during this call.
		event.registerLayerDefinition(Modelthevoid.LAYER_LOCATION, Modelthevoid::createBodyLayer);
		event.registerLayerDefinition(Modelmindcollapse.LAYER_LOCATION, Modelmindcollapse::createBodyLayer);
		event.registerLayerDefinition(Modeltest1.LAYER_LOCATION, Modeltest1::createBodyLayer);
		event.registerLayerDefinition(Modelssssss.LAYER_LOCATION, Modelssssss::createBodyLayer);
		event.registerLayerDefinition(Modelwatcher.LAYER_LOCATION, Modelwatcher::createBodyLayer);
		event.registerLayerDefinition(Modeltaal.LAYER_LOCATION, Modeltaal::createBodyLayer);
	}
}
