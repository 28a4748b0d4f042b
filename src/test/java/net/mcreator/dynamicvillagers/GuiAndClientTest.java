/*
 * Checks the two block GUIs and some client visuals. Clicking the loot block or open grass must
 * open the matching menu on server and client at the clicked position and show a screen that draws
 * one texture and one title. The loot block menu must stay valid only within 8 blocks, open grass
 * must take its biome's colour, and the treebeard model layer must bake five boxes.
 */
package net.mcreator.dynamicvillagers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dynamicvillagers.client.gui.GrassguiScreen;
import net.mcreator.dynamicvillagers.client.gui.LootBlockGuiScreen;
import net.mcreator.dynamicvillagers.client.model.Modeltreebeard;
import net.mcreator.dynamicvillagers.init.DynamicVillagersModBlocks;
import net.mcreator.dynamicvillagers.world.inventory.GrassguiMenu;
import net.mcreator.dynamicvillagers.world.inventory.LootBlockGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;

class GuiAndClientTest extends Host {
	private static final BlockPos POS = new BlockPos(10, 64, -4);
	private final ServerLevel level = new MinecraftServer().m_129783_();

	/**
	 * Any menu that is not a LootBlockGuiMenu is cast to GrassguiMenu, so only these two types may
	 * be passed.
	 */
	private static int[] pos(AbstractContainerMenu menu) {
		return menu instanceof LootBlockGuiMenu m ? new int[]{m.x, m.y, m.z} : new int[]{((GrassguiMenu) menu).x, ((GrassguiMenu) menu).y, ((GrassguiMenu) menu).z};
	}

	private void opensItsGui(Block block, Class<? extends AbstractContainerMenu> menu, Class<? extends Screen> screen, String texture, String title) {
		// The client is connected before the click, so the server's opening reaches a client menu
		// and screen.
		LocalPlayer client = Host.connectClient();
		ServerPlayer player = new ServerPlayer(level);
		block.m_6227_(block.m_49966_(), level, POS, player, InteractionHand.MAIN_HAND, new BlockHitResult(POS, Direction.UP));
		assertInstanceOf(menu, player.f_36096_);
		assertInstanceOf(menu, client.f_36096_);
		// Both sides must carry POS exactly, read from the buffer that the block sent.
		int[] expected = {10, 64, -4};
		assertTrue(java.util.Arrays.equals(expected, pos(player.f_36096_)) && java.util.Arrays.equals(expected, pos(client.f_36096_)));
		Screen shown = Minecraft.m_91087_().f_91080_;
		assertInstanceOf(screen, shown);
		GuiGraphics graphics = new GuiGraphics();
		shown.m_88315_(graphics, 0, 0, 0);
		// Rendering must draw exactly two things, in order: the background blit, then the title
		// text.
		assertEquals(2, graphics.drawn.size());
		assertTrue(graphics.drawn.get(0).startsWith("blit dynamic_villagers:textures/screens/" + texture + ".png"), graphics.drawn.get(0));
		assertTrue(graphics.drawn.get(1).startsWith("text \"" + title + "\""), graphics.drawn.get(1));
		// The texture must also exist on the classpath, not just be named in the draw call.
		assertTrue(GuiAndClientTest.class.getResource("/assets/dynamic_villagers/textures/screens/" + texture + ".png") != null);
	}

	@Test
	void theLootBlockOpensItsGuiOnServerAndClient() {
		opensItsGui(DynamicVillagersModBlocks.LOOT_BLOCK.get(), LootBlockGuiMenu.class, LootBlockGuiScreen.class, "loot_block_gui", "Loot Block");
	}

	@Test
	void theOpenGrassOpensItsGuiOnServerAndClient() {
		opensItsGui(DynamicVillagersModBlocks.OPEN_GRASS.get(), GrassguiMenu.class, GrassguiScreen.class, "grassgui", "Open Grass");
	}

	@Test
	void theMenuStaysValidWithin8BlocksOfTheBlock() {
		ServerPlayer player = new ServerPlayer(level);
		Block block = DynamicVillagersModBlocks.LOOT_BLOCK.get();
		block.m_6227_(block.m_49966_(), level, POS, player, InteractionHand.MAIN_HAND, new BlockHitResult(POS, Direction.UP));
		AbstractContainerMenu menu = player.f_36096_;
		Player at = player;
		// The menu compares the squared distance to the block centre (10.5, 64.5, -3.5) with 64;
		// moving 8 along z gives 8 × 8 = 64, which is still valid.
		at.m_6034_(10.5, 64.5, -3.5 + 8);
		assertTrue(menu.m_6875_(at));
		// 8.1 gives 65.61, which is over 64, so the menu is no longer valid.
		at.m_6034_(10.5, 64.5, -3.5 + 8.1);
		assertFalse(menu.m_6875_(at));
	}

	@Test
	void theOpenGrassIsTintedLikeGrass() {
		Block grass = DynamicVillagersModBlocks.OPEN_GRASS.get();
		Minecraft minecraft = Minecraft.m_91087_();
		// At POS, the value must equal the plains biome's value for x 10, z -4.
		int plains = minecraft.m_91298_().m_92577_(grass.m_49966_(), level, POS, 0);
		assertEquals(Level.PLAINS.m_47542_(10, -4), plains);
		level.biomes.put(POS, new Biome(0.2f, 0.9f));
		// A different Biome placed at POS must change the value.
		assertNotEquals(plains, minecraft.m_91298_().m_92577_(grass.m_49966_(), level, POS, 0));
		// With no level or position, the block and the item stack both fall back to
		// GrassColor.m_46415_(0.5, 1.0).
		assertEquals(GrassColor.m_46415_(0.5, 1.0), minecraft.m_91298_().m_92577_(grass.m_49966_(), null, null, 0));
		assertEquals(GrassColor.m_46415_(0.5, 1.0), minecraft.m_91299_().m_92676_(new ItemStack(grass), 0));
		// The RUNES block yields -1 at the same spot.
		assertEquals(-1, minecraft.m_91298_().m_92577_(DynamicVillagersModBlocks.RUNES.get().m_49966_(), level, POS, 0));
	}

	@Test
	void theTreebeardLayerIsRegisteredAndBakesItsFiveBoxes() {
		// Baked from the layer registered under LAYER_LOCATION; bb_main must hold five cubes whose
		// widths run 16, 82, 67, 29, 17 in that order.
		Modeltreebeard<?> model = new Modeltreebeard<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeltreebeard.LAYER_LOCATION));
		assertEquals(5, model.bb_main.f_104212_.size());
		assertEquals(List.of(16f, 82f, 67f, 29f, 17f), model.bb_main.f_104212_.stream().map(c -> c.width()).toList());
	}
}
