/*
 * Hands the Modeltreebeard body layer to the client renderer setup so entity renderers can later
 * bake it.
 */
package net.mcreator.dynamicvillagers.init;

import net.mcreator.dynamicvillagers.client.model.Modeltreebeard;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DynamicVillagersModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The layer is keyed by Modeltreebeard.LAYER_LOCATION, so any renderer must look it up
		// with that same location.
		event.registerLayerDefinition(Modeltreebeard.LAYER_LOCATION, Modeltreebeard::createBodyLayer);
	}
}
