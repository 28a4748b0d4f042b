/*
 * Declares the blocks of the dynamic_villagers namespace as deferred registry entries and hooks up
 * the open grass colour handlers on the client. Each static field pairs a registry name with a
 * supplier that constructs its block class. The suppliers run only when REGISTRY, once attached to
 * the mod event bus, receives the block registration. Each RegistryObject resolves to its block
 * only after that. The nested client handler passes the block and item colour events to static
 * methods on OpenGrassBlock.
 */
package net.mcreator.dynamicvillagers.init;

import net.mcreator.dynamicvillagers.block.AncientArtifactBlockBlock;
import net.mcreator.dynamicvillagers.block.AncientTreeBlock;
import net.mcreator.dynamicvillagers.block.HauntedBonesBlock;
import net.mcreator.dynamicvillagers.block.LootBlockBlock;
import net.mcreator.dynamicvillagers.block.OpenGrassBlock;
import net.mcreator.dynamicvillagers.block.RuinedPostBlock;
import net.mcreator.dynamicvillagers.block.RunesBlock;
import net.mcreator.dynamicvillagers.block.RunesEightBlock;
import net.mcreator.dynamicvillagers.block.RunesFiveBlock;
import net.mcreator.dynamicvillagers.block.RunesFourBlock;
import net.mcreator.dynamicvillagers.block.RunesNineBlock;
import net.mcreator.dynamicvillagers.block.RunesSevenBlock;
import net.mcreator.dynamicvillagers.block.RunesSixBlock;
import net.mcreator.dynamicvillagers.block.RunesTenBlock;
import net.mcreator.dynamicvillagers.block.RunesThreeBlock;
import net.mcreator.dynamicvillagers.block.RunesTwoBlock;
import net.mcreator.dynamicvillagers.block.Statue1Block;
import net.mcreator.dynamicvillagers.block.Statue2Block;
import net.mcreator.dynamicvillagers.block.Statue3Block;
import net.mcreator.dynamicvillagers.block.Statue4Block;
import net.mcreator.dynamicvillagers.block.Statue5Block;
import net.mcreator.dynamicvillagers.block.Statue6Block;
import net.mcreator.dynamicvillagers.block.Statue7Block;
import net.mcreator.dynamicvillagers.block.StoneMonilithBlock;
import net.mcreator.dynamicvillagers.block.TatteredSignBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DynamicVillagersModBlocks {
	/**
	 * The entity and attribute registries use the same dynamic_villagers namespace, so every id
	 * shares one prefix, such as dynamic_villagers:runes.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"dynamic_villagers");
	/**
	 * Each supplier builds a new block every time it is invoked, so code must read the block
	 * through the RegistryObject rather than call the constructor again; before registration the
	 * block is not yet available there.
	 */
	public static final RegistryObject<Block> ANCIENT_ARTIFACT_BLOCK = REGISTRY.register("ancient_artifact_block",
			() -> new AncientArtifactBlockBlock());
	/**
	 * Ten runes entries follow, from runes to runes_ten, and each is backed by its own block
	 * class; names must stay unique, because DeferredRegister rejects a repeated name.
	 */
	public static final RegistryObject<Block> RUNES = REGISTRY.register("runes", () -> new RunesBlock());
	public static final RegistryObject<Block> RUNES_TWO = REGISTRY.register("runes_two", () -> new RunesTwoBlock());
	public static final RegistryObject<Block> RUNES_THREE = REGISTRY.register("runes_three",
			() -> new RunesThreeBlock());
	public static final RegistryObject<Block> RUNES_FOUR = REGISTRY.register("runes_four", () -> new RunesFourBlock());
	public static final RegistryObject<Block> RUNES_FIVE = REGISTRY.register("runes_five", () -> new RunesFiveBlock());
	public static final RegistryObject<Block> RUNES_SIX = REGISTRY.register("runes_six", () -> new RunesSixBlock());
	public static final RegistryObject<Block> RUNES_SEVEN = REGISTRY.register("runes_seven",
			() -> new RunesSevenBlock());
	public static final RegistryObject<Block> RUNES_EIGHT = REGISTRY.register("runes_eight",
			() -> new RunesEightBlock());
	public static final RegistryObject<Block> RUNES_NINE = REGISTRY.register("runes_nine", () -> new RunesNineBlock());
	public static final RegistryObject<Block> RUNES_TEN = REGISTRY.register("runes_ten", () -> new RunesTenBlock());
	/**
	 * The registry name is stone_monilith, spelled as given; anything that looks this block up by
	 * id must use that exact spelling.
	 */
	public static final RegistryObject<Block> STONE_MONILITH = REGISTRY.register("stone_monilith",
			() -> new StoneMonilithBlock());
	public static final RegistryObject<Block> ANCIENT_TREE = REGISTRY.register("ancient_tree",
			() -> new AncientTreeBlock());
	public static final RegistryObject<Block> LOOT_BLOCK = REGISTRY.register("loot_block", () -> new LootBlockBlock());
	public static final RegistryObject<Block> OPEN_GRASS = REGISTRY.register("open_grass", () -> new OpenGrassBlock());
	public static final RegistryObject<Block> HAUNTED_BONES = REGISTRY.register("haunted_bones",
			() -> new HauntedBonesBlock());
	public static final RegistryObject<Block> TATTERED_SIGN = REGISTRY.register("tattered_sign",
			() -> new TatteredSignBlock());
	public static final RegistryObject<Block> RUINED_POST = REGISTRY.register("ruined_post",
			() -> new RuinedPostBlock());
	/**
	 * Seven statue entries follow, statue_1 to statue_7, each with its own class; the numeric
	 * suffix is part of the id, so renaming one changes the id under which it is stored.
	 */
	public static final RegistryObject<Block> STATUE_1 = REGISTRY.register("statue_1", () -> new Statue1Block());
	public static final RegistryObject<Block> STATUE_2 = REGISTRY.register("statue_2", () -> new Statue2Block());
	public static final RegistryObject<Block> STATUE_3 = REGISTRY.register("statue_3", () -> new Statue3Block());
	public static final RegistryObject<Block> STATUE_4 = REGISTRY.register("statue_4", () -> new Statue4Block());
	public static final RegistryObject<Block> STATUE_5 = REGISTRY.register("statue_5", () -> new Statue5Block());
	public static final RegistryObject<Block> STATUE_6 = REGISTRY.register("statue_6", () -> new Statue6Block());
	public static final RegistryObject<Block> STATUE_7 = REGISTRY.register("statue_7", () -> new Statue7Block());

	/**
	 * This class listens on the mod bus and only on the client dist, where colour handlers are
	 * used for rendering; the outer class has no subscriber annotation, so only this nested class
	 * is wired up automatically.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Both handlers pass the whole event to OpenGrassBlock, which registers its own tint;
			// another tinted block would need its own call added beside these.
			OpenGrassBlock.blockColorLoad(event);
		}

		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			// Items get a separate handler because block tints and item tints arrive as two
			// distinct event types.
			OpenGrassBlock.itemColorLoad(event);
		}
	}
}
