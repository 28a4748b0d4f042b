/*
 * Tests the four lore blocks. A right-click by a player with the mystical translator in the main
 * hand shows one line, picked by the player's clickCounter, and then moves the counter on. Each
 * test clicks the block's handler directly and reads the counter through the player's capability,
 * which all four blocks share. The checks cover client sync and saving, that each block shows the
 * same line as calling its procedure directly, step sizes, wrapping at each list's end, and that a
 * translator in the off hand does nothing.
 */
package net.mcreator.dynamicvillagers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.dynamicvillagers.init.DynamicVillagersModBlocks;
import net.mcreator.dynamicvillagers.init.DynamicVillagersModItems;
import net.mcreator.dynamicvillagers.network.DynamicVillagersModVariables;
import net.mcreator.dynamicvillagers.procedures.ActualtatteredSignEventProcedure;
import net.mcreator.dynamicvillagers.procedures.HauntedBonesSpeachProcedure;
import net.mcreator.dynamicvillagers.procedures.TatteredSigneventProcedure;
import net.mcreator.dynamicvillagers.procedures.TreeTalkProcedure;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.RegistryObject;

class LoreBlocksTest extends Host {
	private static final BlockPos POS = new BlockPos(3, 64, 3);
	/**
	 * JUnit makes a new instance for each test, so every test gets the level of a fresh
	 * MinecraftServer.
	 */
	private final ServerLevel level = new MinecraftServer().m_129783_();

	private ServerPlayer translatorHolder() {
		ServerPlayer player = new ServerPlayer(level);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DynamicVillagersModItems.MYSTICAL_TRANSLATOR.get()));
		return player;
	}

	/**
	 * orElse(null) means a player without the capability gives null here, and the field read that
	 * follows fails the test with a NullPointerException.
	 */
	private static DynamicVillagersModVariables.PlayerVariables vars(Entity player) {
		return player.getCapability(DynamicVillagersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** A right-click on the block; returns the line it showed, or null. */
	private static String click(RegistryObject<Block> block, Player player) {
		// Remembers the message count so that only the first message added by this click is
		// returned. If the click adds none, it returns null.
		int before = player.messages.size();
		// Calls the handler with the default state at POS directly, so no block has to be placed
		// in the level.
		block.get().m_6227_(block.get().m_49966_(), player.m_9236_(), POS, player, InteractionHand.MAIN_HAND, new BlockHitResult(POS, Direction.UP));
		return player.messages.size() == before ? null : Host.lines(player).get(before);
	}

	@Test
	void theTreeSpeaksLineByLineAndItsPlaceIsSavedAndSentToTheClient() {
		LocalPlayer client = Host.connectClient();
		ServerPlayer player = translatorHolder();
		// A fresh player's counter starts at 0, so after click i it must be i, on the server copy
		// and on the client copy.
		for (int i = 1; i <= 3; i++) {
			click(DynamicVillagersModBlocks.ANCIENT_TREE, player);
			assertEquals(i, vars(player).clickCounter);
			assertEquals(i, vars(client).clickCounter, "the client's copy follows each click");
		}
		// Three different lines from three clicks show that the counter picks the line.
		assertEquals(3, Host.lines(player).stream().distinct().count());
		ServerPlayer loaded = new ServerPlayer(level);
		// loaded receives the tag written from player, so reading 3 shows the counter travels in
		// that tag.
		loaded.m_20258_(player.m_20240_(new CompoundTag()));
		assertEquals(3, vars(loaded).clickCounter);
	}

	@Test
	void eachLoreBlockShowsItsOwnProcedureLineForThePlayersPlace() {
		Map<RegistryObject<Block>, Consumer<Entity>> joins = Map.of(DynamicVillagersModBlocks.ANCIENT_TREE, TreeTalkProcedure::execute,
				DynamicVillagersModBlocks.HAUNTED_BONES, HauntedBonesSpeachProcedure::execute,
				DynamicVillagersModBlocks.TATTERED_SIGN, ActualtatteredSignEventProcedure::execute,
				DynamicVillagersModBlocks.RUINED_POST, TatteredSigneventProcedure::execute);
		joins.forEach((block, procedure) -> {
			// All three places are below every list length (272 is the shortest), so no click here
			// wraps.
			for (double place : List.of(0.0, 57.0, 150.0)) {
				// Both players start at the same counter. One reaches the line through the block
				// and the other through the procedure, so equal lines show that the block uses
				// that procedure.
				ServerPlayer clicker = translatorHolder(), reader = translatorHolder();
				vars(clicker).clickCounter = place;
				vars(reader).clickCounter = place;
				String line = click(block, clicker);
				procedure.accept(reader);
				assertEquals(Host.lines(reader), List.of(line), block.getId() + " at " + place);
				// The tree and the bones must step by exactly 1. The sign and the post may step by
				// 1 to 10: from 57 to 60 is a step of 3 and passes.
				double step = vars(clicker).clickCounter - place;
				boolean stepsByOne = block == DynamicVillagersModBlocks.ANCIENT_TREE || block == DynamicVillagersModBlocks.HAUNTED_BONES;
				assertTrue(stepsByOne ? step == 1 : step >= 1 && step <= 10, block.getId() + " stepped " + step);
			}
		});
		ServerPlayer a = translatorHolder(), b = translatorHolder();
		// Both players start at counter 0, so this shows the sign and the post have different
		// first lines.
		assertNotEquals(click(DynamicVillagersModBlocks.TATTERED_SIGN, a), click(DynamicVillagersModBlocks.RUINED_POST, b));
	}

	@Test
	void withoutTheTranslatorInTheMainHandNothingHappens() {
		ServerPlayer player = new ServerPlayer(level);
		// Counter 12 lies inside every list, so a block that reacted would both add a message and
		// move the counter.
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(DynamicVillagersModItems.MYSTICAL_TRANSLATOR.get()));
		vars(player).clickCounter = 12;
		for (RegistryObject<Block> block : List.of(DynamicVillagersModBlocks.ANCIENT_TREE, DynamicVillagersModBlocks.HAUNTED_BONES,
				DynamicVillagersModBlocks.TATTERED_SIGN, DynamicVillagersModBlocks.RUINED_POST))
			click(block, player);
		assertTrue(player.messages.isEmpty());
		assertEquals(12, vars(player).clickCounter);
	}

	@Test
	void eachLoreBlockShowsItsWholeListInOneLapThenWraps() {
		// Each block's list length. The counter must wrap to 0 before reaching it: for the tree
		// (278), the highest counter seen must lie in 268..277.
		Map<RegistryObject<Block>, Integer> lengths = Map.of(DynamicVillagersModBlocks.ANCIENT_TREE, 278, DynamicVillagersModBlocks.HAUNTED_BONES, 272,
				DynamicVillagersModBlocks.TATTERED_SIGN, 551, DynamicVillagersModBlocks.RUINED_POST, 472);
		lengths.forEach((block, length) -> {
			ServerPlayer player = translatorHolder();
			double highest = 0;
			// The do-while makes the first click before the test, so a counter starting at 0
			// doesn't end the loop at once. The loop ends only when a click sets the counter back
			// to 0.
			do {
				click(block, player);
				highest = Math.max(highest, vars(player).clickCounter);
			} while (vars(player).clickCounter != 0);
			assertTrue(highest >= length - 10 && highest < length, block.getId() + " reached " + highest);
			// The counter is shared, so another block can leave it past this block's list.
			vars(player).clickCounter = length;
			assertNotNull(click(block, player), block.getId() + " at " + length);
		});
		ServerPlayer reader = translatorHolder();
		List<String> lap = new ArrayList<>();
		for (int i = 0; i < 279; i++)
			lap.add(click(DynamicVillagersModBlocks.ANCIENT_TREE, reader));
		assertEquals(278, new HashSet<>(lap.subList(0, 278)).size(), "every line of the tree's story once");
		assertEquals(lap.get(0), lap.get(278));
	}
}
