/*
 * On client setup, pairs each registered menu type with the screen class that draws it, so opening
 * a menu on the client shows the right GUI.
 */
package net.mcreator.dynamicvillagers.init;

import net.mcreator.dynamicvillagers.client.gui.GrassguiScreen;
import net.mcreator.dynamicvillagers.client.gui.LootBlockGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DynamicVillagersModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run off the main thread; enqueueWork defers these MenuScreens
		// calls to the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(DynamicVillagersModMenus.LOOT_BLOCK_GUI.get(), LootBlockGuiScreen::new);
			MenuScreens.m_96206_(DynamicVillagersModMenus.GRASSGUI.get(), GrassguiScreen::new);
		});
	}
}
