package net.mcreator.dynamicvillagers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * A worn blade of the lowest tier.
 */
public class RustyDaggerItem extends SwordItem {
	public RustyDaggerItem() {
		super(Tiers.WOOD, 3, -2.4f, new Item.Properties());
	}
}
