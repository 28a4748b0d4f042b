/*
 * On the client, binds each of the four entity types from DynamicVillagersModEntities to its
 * renderer constructor when Forge asks for entity renderers. Reading the types with get works
 * because entity registration has finished by the time this event fires.
 */
package net.mcreator.dynamicvillagers.init;

import net.mcreator.dynamicvillagers.client.renderer.KnightRenderer;
import net.mcreator.dynamicvillagers.client.renderer.NobleRenderer;
import net.mcreator.dynamicvillagers.client.renderer.RangerRenderer;
import net.mcreator.dynamicvillagers.client.renderer.TownsFolkRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DynamicVillagersModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each renderer is passed as a constructor reference, so Forge creates it later with its
		// own context rather than here.
		event.registerEntityRenderer(DynamicVillagersModEntities.KNIGHT.get(), KnightRenderer::new);
		event.registerEntityRenderer(DynamicVillagersModEntities.RANGER.get(), RangerRenderer::new);
		event.registerEntityRenderer(DynamicVillagersModEntities.TOWNS_FOLK.get(), TownsFolkRenderer::new);
		event.registerEntityRenderer(DynamicVillagersModEntities.NOBLE.get(), NobleRenderer::new);
	}
}
