/*
 * Registers every item of the dynamic_villagers mod with Forge through one deferred register:
 * spawn eggs for four entities, items with their own classes, plain block items and custom display
 * items for model-style blocks. Each field holds a RegistryObject whose supplier runs only when
 * the register fires during item registration, so nothing here builds an Item at class load.
 * Block-backed entries call get() on blocks from DynamicVillagersModBlocks inside their suppliers,
 * which relies on Forge registering blocks before items. DynamicVillagersModTabs later lists all
 * of these entries in the creative tab.
 */
package net.mcreator.dynamicvillagers.init;

import net.mcreator.dynamicvillagers.block.display.HauntedBonesDisplayItem;
import net.mcreator.dynamicvillagers.block.display.RuinedPostDisplayItem;
import net.mcreator.dynamicvillagers.block.display.Statue1DisplayItem;
import net.mcreator.dynamicvillagers.block.display.Statue2DisplayItem;
import net.mcreator.dynamicvillagers.block.display.Statue3DisplayItem;
import net.mcreator.dynamicvillagers.block.display.Statue4DisplayItem;
import net.mcreator.dynamicvillagers.block.display.Statue5DisplayItem;
import net.mcreator.dynamicvillagers.block.display.Statue6DisplayItem;
import net.mcreator.dynamicvillagers.block.display.Statue7DisplayItem;
import net.mcreator.dynamicvillagers.block.display.StoneMonilithDisplayItem;
import net.mcreator.dynamicvillagers.block.display.TatteredSignDisplayItem;
import net.mcreator.dynamicvillagers.item.AncientArtifactItem;
import net.mcreator.dynamicvillagers.item.AncientScrollItem;
import net.mcreator.dynamicvillagers.item.BrokenMirrorItem;
import net.mcreator.dynamicvillagers.item.MysticalTranslatorItem;
import net.mcreator.dynamicvillagers.item.RunicEtchingItem;
import net.mcreator.dynamicvillagers.item.RustyDaggerItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DynamicVillagersModItems {
	/**
	 * Must stay the first field: static initializers run top to bottom, and every later field and
	 * the block() helper read REGISTRY, so moving it lower would leave it null and fail class
	 * loading.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dynamic_villagers");
	/**
	 * The entity type is handed over as its RegistryObject, not resolved with get(), so the entity
	 * registry does not have to be filled when this supplier runs; the two ints are the egg's two
	 * colour arguments.
	 */
	public static final RegistryObject<Item> KNIGHT_SPAWN_EGG = REGISTRY.register("knight_spawn_egg",
			() -> new ForgeSpawnEggItem(DynamicVillagersModEntities.KNIGHT, -10079488, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> RANGER_SPAWN_EGG = REGISTRY.register("ranger_spawn_egg",
			() -> new ForgeSpawnEggItem(DynamicVillagersModEntities.RANGER, -16751053, -10079488, new Item.Properties()));
	/**
	 * Both colour arguments are -1 here and for the noble egg, so the two layers of these eggs are
	 * tinted alike.
	 */
	public static final RegistryObject<Item> TOWNS_FOLK_SPAWN_EGG = REGISTRY.register("towns_folk_spawn_egg",
			() -> new ForgeSpawnEggItem(DynamicVillagersModEntities.TOWNS_FOLK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> NOBLE_SPAWN_EGG = REGISTRY.register("noble_spawn_egg",
			() -> new ForgeSpawnEggItem(DynamicVillagersModEntities.NOBLE, -1, -1, new Item.Properties()));
	/**
	 * These items are built with no arguments, so their properties and behaviour come entirely
	 * from their own classes.
	 */
	public static final RegistryObject<Item> ANCIENT_ARTIFACT = REGISTRY.register("ancient_artifact", () -> new AncientArtifactItem());
	/**
	 * Gives the block its inventory form through block(), so the item carries the block's registry
	 * name.
	 */
	public static final RegistryObject<Item> ANCIENT_ARTIFACT_BLOCK = block(DynamicVillagersModBlocks.ANCIENT_ARTIFACT_BLOCK);
	public static final RegistryObject<Item> RUNES = block(DynamicVillagersModBlocks.RUNES);
	public static final RegistryObject<Item> RUNES_TWO = block(DynamicVillagersModBlocks.RUNES_TWO);
	public static final RegistryObject<Item> RUNES_THREE = block(DynamicVillagersModBlocks.RUNES_THREE);
	public static final RegistryObject<Item> RUNES_FOUR = block(DynamicVillagersModBlocks.RUNES_FOUR);
	public static final RegistryObject<Item> RUNES_FIVE = block(DynamicVillagersModBlocks.RUNES_FIVE);
	public static final RegistryObject<Item> RUNES_SIX = block(DynamicVillagersModBlocks.RUNES_SIX);
	public static final RegistryObject<Item> RUNES_SEVEN = block(DynamicVillagersModBlocks.RUNES_SEVEN);
	public static final RegistryObject<Item> RUNES_EIGHT = block(DynamicVillagersModBlocks.RUNES_EIGHT);
	public static final RegistryObject<Item> RUNES_NINE = block(DynamicVillagersModBlocks.RUNES_NINE);
	public static final RegistryObject<Item> RUNES_TEN = block(DynamicVillagersModBlocks.RUNES_TEN);
	public static final RegistryObject<Item> ANCIENT_SCROLL = REGISTRY.register("ancient_scroll", () -> new AncientScrollItem());
	/**
	 * The name is read from the block's id right away, which is possible as soon as the block is
	 * registered, while STONE_MONILITH.get() waits inside the supplier, because calling get()
	 * before the block registry is populated would throw.
	 */
	public static final RegistryObject<Item> STONE_MONILITH = REGISTRY.register(DynamicVillagersModBlocks.STONE_MONILITH.getId().m_135815_(),
			() -> new StoneMonilithDisplayItem(DynamicVillagersModBlocks.STONE_MONILITH.get(), new Item.Properties()));
	public static final RegistryObject<Item> RUNIC_ETCHING = REGISTRY.register("runic_etching", () -> new RunicEtchingItem());
	/**
	 * Plain block items; unlike the display items above, these use the generic BlockItem with no
	 * custom rendering class.
	 */
	public static final RegistryObject<Item> ANCIENT_TREE = block(DynamicVillagersModBlocks.ANCIENT_TREE);
	public static final RegistryObject<Item> MYSTICAL_TRANSLATOR = REGISTRY.register("mystical_translator", () -> new MysticalTranslatorItem());
	public static final RegistryObject<Item> LOOT_BLOCK = block(DynamicVillagersModBlocks.LOOT_BLOCK);
	public static final RegistryObject<Item> OPEN_GRASS = block(DynamicVillagersModBlocks.OPEN_GRASS);
	public static final RegistryObject<Item> HAUNTED_BONES = REGISTRY.register(DynamicVillagersModBlocks.HAUNTED_BONES.getId().m_135815_(),
			() -> new HauntedBonesDisplayItem(DynamicVillagersModBlocks.HAUNTED_BONES.get(), new Item.Properties()));
	public static final RegistryObject<Item> TATTERED_SIGN = REGISTRY.register(DynamicVillagersModBlocks.TATTERED_SIGN.getId().m_135815_(),
			() -> new TatteredSignDisplayItem(DynamicVillagersModBlocks.TATTERED_SIGN.get(), new Item.Properties()));
	public static final RegistryObject<Item> RUINED_POST = REGISTRY.register(DynamicVillagersModBlocks.RUINED_POST.getId().m_135815_(),
			() -> new RuinedPostDisplayItem(DynamicVillagersModBlocks.RUINED_POST.get(), new Item.Properties()));
	/**
	 * Each statue gets its own display item class, but follows the same naming and deferred-get
	 * pattern as STONE_MONILITH.
	 */
	public static final RegistryObject<Item> STATUE_1 = REGISTRY.register(DynamicVillagersModBlocks.STATUE_1.getId().m_135815_(),
			() -> new Statue1DisplayItem(DynamicVillagersModBlocks.STATUE_1.get(), new Item.Properties()));
	public static final RegistryObject<Item> STATUE_2 = REGISTRY.register(DynamicVillagersModBlocks.STATUE_2.getId().m_135815_(),
			() -> new Statue2DisplayItem(DynamicVillagersModBlocks.STATUE_2.get(), new Item.Properties()));
	public static final RegistryObject<Item> STATUE_3 = REGISTRY.register(DynamicVillagersModBlocks.STATUE_3.getId().m_135815_(),
			() -> new Statue3DisplayItem(DynamicVillagersModBlocks.STATUE_3.get(), new Item.Properties()));
	public static final RegistryObject<Item> STATUE_4 = REGISTRY.register(DynamicVillagersModBlocks.STATUE_4.getId().m_135815_(),
			() -> new Statue4DisplayItem(DynamicVillagersModBlocks.STATUE_4.get(), new Item.Properties()));
	public static final RegistryObject<Item> STATUE_5 = REGISTRY.register(DynamicVillagersModBlocks.STATUE_5.getId().m_135815_(),
			() -> new Statue5DisplayItem(DynamicVillagersModBlocks.STATUE_5.get(), new Item.Properties()));
	public static final RegistryObject<Item> STATUE_6 = REGISTRY.register(DynamicVillagersModBlocks.STATUE_6.getId().m_135815_(),
			() -> new Statue6DisplayItem(DynamicVillagersModBlocks.STATUE_6.get(), new Item.Properties()));
	public static final RegistryObject<Item> STATUE_7 = REGISTRY.register(DynamicVillagersModBlocks.STATUE_7.getId().m_135815_(),
			() -> new Statue7DisplayItem(DynamicVillagersModBlocks.STATUE_7.get(), new Item.Properties()));
	public static final RegistryObject<Item> BROKEN_MIRROR = REGISTRY.register("broken_mirror", () -> new BrokenMirrorItem());
	public static final RegistryObject<Item> RUSTY_DAGGER = REGISTRY.register("rusty_dagger", () -> new RustyDaggerItem());

	/**
	 * Shared path for plain block items: the item's name comes from the block's id through
	 * m_135815_ rather than a literal, so renaming the block renames its item too.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier so the block is looked up only at item
		// registration, after blocks exist.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
