/*
 * Forge entry point for the dynamic_villagers mod. Its constructor attaches six deferred
 * registries to the mod event bus so their entries get registered. The class also owns one network
 * channel, and other code adds message types to it through addNetworkMessage, each type taking the
 * next id.
 */
package net.mcreator.dynamicvillagers;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.dynamicvillagers.init.DynamicVillagersModAttributes;
import net.mcreator.dynamicvillagers.init.DynamicVillagersModBlocks;
import net.mcreator.dynamicvillagers.init.DynamicVillagersModEntities;
import net.mcreator.dynamicvillagers.init.DynamicVillagersModItems;
import net.mcreator.dynamicvillagers.init.DynamicVillagersModMenus;
import net.mcreator.dynamicvillagers.init.DynamicVillagersModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("dynamic_villagers")
public class DynamicVillagersMod {
	public static final Logger LOGGER = LogManager.getLogger(DynamicVillagersMod.class);
	public static final String MODID = "dynamic_villagers";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel accepts a peer only when the version it reports equals PROTOCOL_VERSION exactly,
	 * and both the client test and the server test apply this.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids go 0, 1, 2 in call order, so both sides must call addNetworkMessage for the same types
	 * in the same order for the ids to match.
	 */
	private static int messageID = 0;

	public DynamicVillagersMod() {
		// The constructor runs once, when the mod is constructed, and each register call hooks one
		// registry to this bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DynamicVillagersModBlocks.REGISTRY.register(bus);
		DynamicVillagersModItems.REGISTRY.register(bus);
		DynamicVillagersModEntities.REGISTRY.register(bus);
		DynamicVillagersModTabs.REGISTRY.register(bus);
		DynamicVillagersModAttributes.REGISTRY.register(bus);
		DynamicVillagersModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
