/*
 * Tests four lore items used from the main hand. The artifact shows a random line on each use, and
 * the scroll keeps the line it first chose under its "ancientscroll" tag. Each runic etching used
 * shows a line and removes one from the stack. Clicking the monolith block writes a decree into
 * the held stack's "rock" tag.
 */
package net.mcreator.dynamicvillagers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dynamicvillagers.init.DynamicVillagersModBlocks;
import net.mcreator.dynamicvillagers.init.DynamicVillagersModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;

class LoreItemsTest extends Host {
	private final ServerLevel level = new MinecraftServer().m_129783_();
	private final ServerPlayer player = new ServerPlayer(level);

	/**
	 * Returns the same stack object it puts in the hand. Tests read count and tag changes from it,
	 * so they rely on the item changing the held stack in place.
	 */
	private ItemStack hold(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/**
	 * Reads the main-hand stack again on each use, so after a stack is used up or replaced, the
	 * next use goes to whatever is held then.
	 */
	private void use(int times) {
		for (int i = 0; i < times; i++)
			player.m_21205_().m_41682_(level, player, InteractionHand.MAIN_HAND);
	}

	@Test
	void theArtifactShowsARandomLoreLineEachUse() {
		hold(DynamicVillagersModItems.ANCIENT_ARTIFACT.get(), 1);
		use(30);
		assertEquals(30, player.messages.size());
		// Thirty uses that all showed one repeated line fail the check.
		assertTrue(Host.lines(player).stream().distinct().count() > 1, "lines are drawn at random");
	}

	@Test
	void theScrollKeepsTheLineItFirstShowed() {
		ItemStack scroll = hold(DynamicVillagersModItems.ANCIENT_SCROLL.get(), 1);
		use(3);
		// The line kept in the stack's tag must match all three messages, so the first use chose
		// it and later uses repeated it.
		String line = scroll.m_41784_().m_128461_("ancientscroll");
		assertFalse(line.isEmpty());
		assertEquals(List.of(line, line, line), Host.lines(player));
	}

	@Test
	void aRunicEtchingShowsLoreAndIsUsedUp() {
		// Two etchings: after one use one is left, and after the second the stack is empty. Each
		// use adds exactly one message.
		ItemStack etchings = hold(DynamicVillagersModItems.RUNIC_ETCHING.get(), 2);
		use(1);
		assertEquals(1, etchings.m_41613_());
		assertEquals(1, player.messages.size());
		use(1);
		assertTrue(etchings.m_41619_());
		assertEquals(2, player.messages.size());
	}

	@Test
	void theMonolithWritesItsDecreeIntoTheHeldStack() {
		ItemStack held = hold(DynamicVillagersModItems.BROKEN_MIRROR.get(), 1);
		Block monolith = DynamicVillagersModBlocks.STONE_MONILITH.get();
		BlockPos pos = new BlockPos(0, 64, 0);
		for (int i = 0; i < 3; i++)
			monolith.m_6227_(monolith.m_49966_(), level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos, Direction.NORTH));
		String decree = held.m_41784_().m_128461_("rock");
		assertFalse(decree.isEmpty());
		assertEquals(List.of(decree, decree, decree), Host.lines(player));
	}
}
