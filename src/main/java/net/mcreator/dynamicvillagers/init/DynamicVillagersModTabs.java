/*
 * Builds the mod's own creative tab and also adds some items to two vanilla tabs. The tab is a
 * deferred registry entry whose display lambda runs each time the tab's contents are built, so the
 * get() calls inside it are safe once items are registered. Items defined in
 * DynamicVillagersModItems are listed directly, while block-backed entries are reached through
 * their blocks. The static event handler fills vanilla tabs on the mod event bus.
 */
package net.mcreator.dynamicvillagers.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DynamicVillagersModTabs {
	/**
	 * Tabs go into the registry named by Registries.f_279569_ under the dynamic_villagers
	 * namespace, the same namespace the item register uses.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "dynamic_villagers");
	/**
	 * The tab title comes from a translation key, and its icon is a supplier so the ItemStack is
	 * built only when drawn.
	 */
	public static final RegistryObject<CreativeModeTab> DYNAMIC_VILLAGES = REGISTRY.register("dynamic_villages",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dynamic_villagers.dynamic_villages")).m_257737_(() -> new ItemStack(Items.f_42342_))
					.m_257501_((parameters, tabData) -> {
						// Entries are added in exactly the order DynamicVillagersModItems declares
						// them, so all of its entries show up here; a new item must be added in
						// both places to appear in the tab.
						tabData.m_246326_(DynamicVillagersModItems.KNIGHT_SPAWN_EGG.get());
						tabData.m_246326_(DynamicVillagersModItems.RANGER_SPAWN_EGG.get());
						tabData.m_246326_(DynamicVillagersModItems.TOWNS_FOLK_SPAWN_EGG.get());
						tabData.m_246326_(DynamicVillagersModItems.NOBLE_SPAWN_EGG.get());
						tabData.m_246326_(DynamicVillagersModItems.ANCIENT_ARTIFACT.get());
						// Block-backed entries go through the block's m_5456_ result instead of
						// the matching DynamicVillagersModItems field, so they follow whatever
						// item the block reports.
						tabData.m_246326_(DynamicVillagersModBlocks.ANCIENT_ARTIFACT_BLOCK.get().m_5456_());
						tabData.m_246326_(DynamicVillagersModBlocks.RUNES.get().m_5456_());
						tabData.m_246326_(DynamicVillagersModBlocks.RUNES_TWO.get().m_5456_());
						tabData.m_246326_(DynamicVillagersModBlocks.RUNES_THREE.get().m_5456_());
						tabData.m_246326_(DynamicVillagersModBlocks.RUNES_FOUR.get().m_5456_());
						tabData.m_246326_(DynamicVillagersModBlocks.RUNES_FIVE.get().m_5456_());
						tabData.m_246326_(DynamicVillagersModBlocks.RUNES_SIX.get().m_5456_());
						tabData.m_246326_(DynamicVillagersModBlocks.RUNES_SEVEN.get().m_5456_());
						tabData.m_246326_(DynamicVillagersModBlocks.RUNES_EIGHT.get().m_5456_());
						tabData.m_246326_(DynamicVillagersModBlocks.RUNES_NINE.get().m_5456_());
						tabData.m_246326_(DynamicVillagersModBlocks.RUNES_TEN.get().m_5456_());
						tabData.m_246326_(DynamicVillagersModItems.ANCIENT_SCROLL.get());
						tabData.m_246326_(DynamicVillagersModBlocks.STONE_MONILITH.get().m_5456_());
						tabData.m_246326_(DynamicVillagersModItems.RUNIC_ETCHING.get());
						tabData.m_246326_(DynamicVillagersModBlocks.ANCIENT_TREE.get().m_5456_());
						tabData.m_246326_(DynamicVillagersModItems.MYSTICAL_TRANSLATOR.get());
						tabData.m_246326_(DynamicVillagersModBlocks.LOOT_BLOCK.get().m_5456_());
						tabData.m_246326_(DynamicVillagersModBlocks.OPEN_GRASS.get().m_5456_());
						tabData.m_246326_(DynamicVillagersModBlocks.HAUNTED_BONES.get().m_5456_());
						tabData.m_246326_(DynamicVillagersModBlocks.TATTERED_SIGN.get().m_5456_());
						tabData.m_246326_(DynamicVillagersModBlocks.RUINED_POST.get().m_5456_());
						tabData.m_246326_(DynamicVillagersModBlocks.STATUE_1.get().m_5456_());
						tabData.m_246326_(DynamicVillagersModBlocks.STATUE_2.get().m_5456_());
						tabData.m_246326_(DynamicVillagersModBlocks.STATUE_3.get().m_5456_());
						tabData.m_246326_(DynamicVillagersModBlocks.STATUE_4.get().m_5456_());
						tabData.m_246326_(DynamicVillagersModBlocks.STATUE_5.get().m_5456_());
						tabData.m_246326_(DynamicVillagersModBlocks.STATUE_6.get().m_5456_());
						tabData.m_246326_(DynamicVillagersModBlocks.STATUE_7.get().m_5456_());
						tabData.m_246326_(DynamicVillagersModItems.BROKEN_MIRROR.get());
						tabData.m_246326_(DynamicVillagersModItems.RUSTY_DAGGER.get());
					}).m_257652_());

	/**
	 * Called once per creative tab being built; the tab key decides which vanilla tab receives
	 * extra entries, and all other tabs are left untouched.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The tab keys are compared with ==, so a match needs the very same key object as the
		// CreativeModeTabs constant.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(DynamicVillagersModItems.KNIGHT_SPAWN_EGG.get());
			tabData.m_246326_(DynamicVillagersModItems.RANGER_SPAWN_EGG.get());
			tabData.m_246326_(DynamicVillagersModItems.TOWNS_FOLK_SPAWN_EGG.get());
			tabData.m_246326_(DynamicVillagersModItems.NOBLE_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(DynamicVillagersModItems.RUSTY_DAGGER.get());
		}
	}
}
