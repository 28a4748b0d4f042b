/*
 * Keeps three pieces of mod state and copies them to clients: a clickCounter on a capability
 * attached to each Player, a DefeatedBoss flag in each server level's saved data, and a BossType
 * string stored once. Code reads a value through the capability or WorldVariables.get or
 * MapVariables.get, changes a field, then calls syncPlayerVariables or syncData. Saving and
 * network sync share one NBT format per type, written and read by the same methods. On the client,
 * handlers overwrite the local player's clickCounter or the static clientSide copies that get
 * returns for non-server levels.
 */
package net.mcreator.dynamicvillagers.network;

import java.util.function.Supplier;

import net.mcreator.dynamicvillagers.DynamicVillagersMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's shared state: the player's clickCounter in a capability, DefeatedBoss per level and
 * BossType for the whole server in saved data. Each is saved, and sent to the client when it
 * changes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DynamicVillagersModVariables {
	/**
	 * A single key; getCapability answers only when asked for this exact instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each message gets its encoder, decoding constructor and handler, so the same pair of
		// methods defines the wire format on both sides.
		DynamicVillagersMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		DynamicVillagersMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/** Game-bus half: every player gets its own PlayerVariables. */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * Each provider owns one PlayerVariables, and the LazyOptional hands out that same object,
		 * so edits made through the capability are what serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Non-player entities get no provider, so the capability is empty for them.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("dynamic_villagers", "player_variables"), new PlayerVariablesProvider());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability yields empty, on any side.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Starts at 0 for a new player; readNBT replaces it from the saved compound.
		 */
		public double clickCounter = 0;

		/** Sends this player's values to that player's client. */
		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent anything; for any other entity the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				DynamicVillagersMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("clickCounter", clickCounter);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be a CompoundTag, as writeNBT produces; any other tag type throws
			// ClassCastException here.
			clickCounter = ((CompoundTag) tag).m_128459_("clickCounter");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decodes into a fresh PlayerVariables by reading a compound off the buffer, mirroring
			// buffer().
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Holds the caller's instance itself, so buffer() writes whatever its fields hold at
			// encode time.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued through enqueueWork and copies only clickCounter into the local
			// player's capability; if the capability is absent, nothing changes.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> variables.clickCounter = message.data.clickCounter));
			context.setPacketHandled(true);
		}
	}

	/** DefeatedBoss of one level. */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "dynamic_villagers_worldvars";
		/**
		 * Returned by get for any level that is not a ServerLevel; a sync message replaces the
		 * whole object, so a reference kept from an earlier get does not see later updates.
		 */
		static WorldVariables clientSide = new WorldVariables();
		public boolean DefeatedBoss = false;

		/**
		 * Used both as the loader passed to m_164861_ and when a sync message is decoded.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			DefeatedBoss = nbt.m_128471_("DefeatedBoss");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("DefeatedBoss", DefeatedBoss);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ is called first, whether or not a packet follows; the packet goes out only
			// from a Level whose m_5776_() is false, and only to players in that level's
			// dimension.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				DynamicVillagersMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		public static WorldVariables get(LevelAccessor world) {
			// Each ServerLevel gets its own entry under DATA_NAME, built by load or by the no-arg
			// constructor; any other level gets clientSide.
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/** BossType of the whole server, kept with the overworld. */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "dynamic_villagers_mapvars";
		static MapVariables clientSide = new MapVariables();
		/**
		 * Starts as the empty string for newly created data.
		 */
		public String BossType = "";

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			BossType = nbt.m_128461_("BossType");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("BossType", BossType);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Sent to every connected player, because one value serves the whole server.
			if (world instanceof Level level && !level.m_5776_())
				DynamicVillagersMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		public static MapVariables get(LevelAccessor world) {
			// Always resolves the level keyed Level.f_46428_, so the same entry comes back
			// whichever ServerLevel is passed.
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/** Type 0 carries MapVariables, type 1 WorldVariables. */
	public static class SavedDataSyncMessage {
		/**
		 * Picks the decoder and the clientSide slot: 0 means MapVariables, and any other value
		 * means WorldVariables.
		 */
		private final int type;
		private final SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			// The int is read before the compound, in buffer()'s write order.
			this.data = this.type == 0 ? MapVariables.load(nbt) : WorldVariables.load(nbt);
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// Encodes through m_7176_ into a new compound, the same method used when saving.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The client keeps one WorldVariables for all dimensions, so the last level synced
				// replaces the previous flag.
				if (message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
				else
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
