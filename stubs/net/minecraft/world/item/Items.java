// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real game: see README.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	/** The game item the mod's tab shows as its icon. */
	public static final Item f_42342_ = new Item(new Item.Properties());
}
