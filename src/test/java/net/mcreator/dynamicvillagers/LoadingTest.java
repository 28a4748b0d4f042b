/*
 * Checks that the mod's content loads: how many entries it adds to five Forge registries, the
 * order of its own creative tab, and which of its items show up in two of the game's tabs. The tab
 * check builds on the counts: the first 35 registered items must be the mod's 35 items, in the
 * same order as the tab.
 */
package net.mcreator.dynamicvillagers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dynamicvillagers.init.DynamicVillagersModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

class LoadingTest extends Host {
	/**
	 * Counts only keys whose m_135827_() is "dynamic_villagers". Any added or removed registration
	 * changes the count and fails the matching assert.
	 */
	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("dynamic_villagers")).count();
	}

	private static List<Item> contents(CreativeModeTab tab) {
		// Maps each stack to its item, so stack counts and tags play no part in the comparisons.
		return tab.m_260957_().stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void registersItsContentAndFillsItsTabInOrder() {
		assertEquals(25, count(ForgeRegistries.BLOCKS));
		assertEquals(35, count(ForgeRegistries.ITEMS));
		assertEquals(4, count(ForgeRegistries.ENTITY_TYPES));
		assertEquals(4, count(ForgeRegistries.ATTRIBUTES));
		assertEquals(2, count(ForgeRegistries.MENU_TYPES));
		IForgeRegistry<CreativeModeTab> tabs = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_);
		CreativeModeTab tab = tabs.getValue(new ResourceLocation("dynamic_villagers", "dynamic_villages"));
		// The tab's order is the order of DynamicVillagersModTabs, which is the items' order of registration.
		assertEquals(List.copyOf(ForgeRegistries.ITEMS.getValues()).subList(0, 35), contents(tab));
		// Compares the whole contents of this game tab, so it must hold exactly these four eggs in
		// this order. Any other item in it fails the check.
		assertEquals(List.of(DynamicVillagersModItems.KNIGHT_SPAWN_EGG.get(), DynamicVillagersModItems.RANGER_SPAWN_EGG.get(),
				DynamicVillagersModItems.TOWNS_FOLK_SPAWN_EGG.get(), DynamicVillagersModItems.NOBLE_SPAWN_EGG.get()),
				contents(tabs.getValue(CreativeModeTabs.f_256731_.m_135782_())));
		// Only membership is checked for this tab, so its order and its other items don't matter.
		assertTrue(contents(tabs.getValue(CreativeModeTabs.f_256869_.m_135782_())).contains(DynamicVillagersModItems.RUSTY_DAGGER.get()));
	}
}
