/*
 * BlockItem subclass that adds nothing; it passes its block and properties straight to BlockItem.
 */
package net.mcreator.dynamicvillagers.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class Statue3DisplayItem extends BlockItem {
	public Statue3DisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}
}
