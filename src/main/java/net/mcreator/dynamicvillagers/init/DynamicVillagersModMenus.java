/*
 * Registers the mod's two menu types so servers and clients agree on them;
 * DynamicVillagersModScreens binds each type to its screen on the client.
 */
package net.mcreator.dynamicvillagers.init;

import net.mcreator.dynamicvillagers.world.inventory.GrassguiMenu;
import net.mcreator.dynamicvillagers.world.inventory.LootBlockGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DynamicVillagersModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "dynamic_villagers");
	/**
	 * IForgeMenuType.create accepts a factory that also receives extra data sent when the menu
	 * opens, so LootBlockGuiMenu's constructor must take that extra argument.
	 */
	public static final RegistryObject<MenuType<LootBlockGuiMenu>> LOOT_BLOCK_GUI = REGISTRY.register("loot_block_gui",
			() -> IForgeMenuType.create(LootBlockGuiMenu::new));
	public static final RegistryObject<MenuType<GrassguiMenu>> GRASSGUI = REGISTRY.register("grassgui", () -> IForgeMenuType.create(GrassguiMenu::new));
}
