/*
 * Client screen for LootBlockGuiMenu that draws one background texture and the title. The
 * constructor fixes the panel size at 176 by 166, and the background draw reuses those same
 * values.
 */
package net.mcreator.dynamicvillagers.client.gui;

import net.mcreator.dynamicvillagers.world.inventory.LootBlockGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class LootBlockGuiScreen extends AbstractContainerScreen<LootBlockGuiMenu> {
	private static final ResourceLocation texture = new ResourceLocation("dynamic_villagers:textures/screens/loot_block_gui.png");

	public LootBlockGuiScreen(LootBlockGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These two values serve as both the drawn size and the texture size in the background
		// call, so changing them changes both.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Draws from the texture's corner at 0, 0, passing the width and height twice.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	/** Only the title: the menu has no inventory to label. */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, this.f_96539_, 8, 6, -12829636, false);
	}
}
