/*
 * Defines an item type whose properties are built with the value 64 and the uncommon rarity.
 */
package net.mcreator.dynamicvillagers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BrokenMirrorItem extends Item {
	public BrokenMirrorItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
