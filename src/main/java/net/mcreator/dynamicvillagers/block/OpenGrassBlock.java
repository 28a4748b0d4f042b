/*
 * Block that opens a Grassgui menu when a server player interacts with it, and that is tinted like
 * grass. The interaction path mirrors the loot block: an anonymous MenuProvider builds
 * GrassguiMenu from a buffer holding the position, and openScreen also sends that position to the
 * client. The two static colour loaders do nothing until the block and item colour events are
 * passed to them. Both look up OPEN_GRASS, so the block must already be registered when they run.
 */
package net.mcreator.dynamicvillagers.block;

import net.mcreator.dynamicvillagers.init.DynamicVillagersModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.GrassColor;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import io.netty.buffer.Unpooled;
import net.mcreator.dynamicvillagers.world.inventory.GrassguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class OpenGrassBlock extends Block {
	public OpenGrassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(1f, 10f));
	}

	/** Opens the GUI on the server; the block's position goes to the client with it. */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Calls from the client skip the screen and fall through to SUCCESS.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Open Grass");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new GrassguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	/** Tinted like grass: the biome's colour where it stands, the default grass colour without a level. */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// The fallback uses the same 0.5D, 1.0D call as the item colour, so the block without a
		// level matches its item; the index argument is never read.
		event.register((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D),
				DynamicVillagersModBlocks.OPEN_GRASS.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		// A stack has no position, so every tint index gets this one fixed colour.
		event.register((stack, index) -> GrassColor.m_46415_(0.5D, 1.0D), DynamicVillagersModBlocks.OPEN_GRASS.get());
	}
}
