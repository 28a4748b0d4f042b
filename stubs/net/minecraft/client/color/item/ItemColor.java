// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real game: see README.
package net.minecraft.client.color.item;

import net.minecraft.world.item.ItemStack;

@FunctionalInterface
public interface ItemColor {
	int m_92671_(ItemStack stack, int tintIndex);
}
