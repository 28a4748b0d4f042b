/*
 * Loads every mod found by ModLoader for the client side, then walks the loaded mod ids in turn.
 * For each mod it prints the count and ids of its blocks, items, entity types, attributes and menu
 * types, then each creative tab whose id matches the mod in the same way, with its title, its size
 * and the registry id of every item it holds. Nothing is changed, so the output only reflects
 * registry state after loading.
 */
package example;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

/**
 * Plays the host's part, and no more: loads the mods on the classpath through the stand-in as
 * Forge loads them on a client, then prints what each registered and what its tab holds.
 */
public class HostExample {
	public static void main(String[] args) {
		ModLoader.get().loadMods(Dist.CLIENT);
		for (String modId : ModLoader.get().getModIds()) {
			System.out.println("Mod " + modId);
			print("blocks", ForgeRegistries.BLOCKS, modId);
			print("items", ForgeRegistries.ITEMS, modId);
			print("entity types", ForgeRegistries.ENTITY_TYPES, modId);
			print("attributes", ForgeRegistries.ATTRIBUTES, modId);
			print("menu types", ForgeRegistries.MENU_TYPES, modId);
			// The tab registry is fetched inside the loop, once per mod, and its keys are filtered
			// on m_135827_() the same way print does.
			IForgeRegistry<CreativeModeTab> tabs = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_);
			for (ResourceLocation id : tabs.getKeys()) {
				if (!id.m_135827_().equals(modId))
					continue;
				CreativeModeTab tab = tabs.getValue(id);
				System.out.println("  tab " + id + " (" + tab.m_40786_().getString() + "), " + tab.m_260957_().size() + " entries:");
				for (ItemStack stack : tab.m_260957_())
					System.out.println("    " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
			}
		}
	}

	private static void print(String what, IForgeRegistry<?> registry, String modId) {
		// Keeps the ids whose m_135827_() equals modId, so a mod with no entries in this registry
		// prints 0 and [].
		var ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).toList();
		System.out.println("  " + ids.size() + " " + what + ": " + ids);
	}
}
