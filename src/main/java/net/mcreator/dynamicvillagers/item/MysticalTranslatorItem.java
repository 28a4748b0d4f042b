/*
 * Defines an item type whose properties combine the value 150, a further flag call and the epic
 * rarity.
 */
package net.mcreator.dynamicvillagers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MysticalTranslatorItem extends Item {
	public MysticalTranslatorItem() {
		super(new Item.Properties().m_41503_(150).m_41486_().m_41497_(Rarity.EPIC));
	}
}
