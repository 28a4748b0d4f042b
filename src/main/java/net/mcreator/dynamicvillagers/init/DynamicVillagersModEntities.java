/*
 * Declares four entity types in the dynamic_villagers namespace and hooks them into Forge's setup.
 * Each type is described by a builder, and register turns that builder into a deferred entry that
 * is built during registration. After registration, the common setup handler queues each entity's
 * static init. The attribute creation handler supplies each type's base attribute set, which
 * DynamicVillagersModAttributes later extends.
 */
package net.mcreator.dynamicvillagers.init;

import net.mcreator.dynamicvillagers.entity.KnightEntity;
import net.mcreator.dynamicvillagers.entity.NobleEntity;
import net.mcreator.dynamicvillagers.entity.RangerEntity;
import net.mcreator.dynamicvillagers.entity.TownsFolkEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DynamicVillagersModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"dynamic_villagers");
	/**
	 * All four types share the MONSTER category, a tracking range of 64, an update interval of 3,
	 * velocity updates and the same 0.6 and 1.8 values; the client factory builds each entity on
	 * the client through the same constructor reference.
	 */
	public static final RegistryObject<EntityType<KnightEntity>> KNIGHT = register("knight",
			EntityType.Builder.<KnightEntity>m_20704_(KnightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KnightEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RangerEntity>> RANGER = register("ranger",
			EntityType.Builder.<RangerEntity>m_20704_(RangerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RangerEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TownsFolkEntity>> TOWNS_FOLK = register("towns_folk",
			EntityType.Builder.<TownsFolkEntity>m_20704_(TownsFolkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TownsFolkEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NobleEntity>> NOBLE = register("noble",
			EntityType.Builder.<NobleEntity>m_20704_(NobleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NobleEntity::new)
					.m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished only inside the supplier, so each type is built once during
		// registration and receives the same name string as its registry id.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the four init calls to the main thread after the parallel setup phase,
		// because setup handlers of different mods may run concurrently.
		event.enqueueWork(() -> {
			KnightEntity.init();
			RangerEntity.init();
			TownsFolkEntity.init();
			NobleEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every type registered above needs its attribute set supplied here;
		// DynamicVillagersModAttributes then adds further attributes to these through the
		// modification event.
		event.put(KNIGHT.get(), KnightEntity.createAttributes().m_22265_());
		event.put(RANGER.get(), RangerEntity.createAttributes().m_22265_());
		event.put(TOWNS_FOLK.get(), TownsFolkEntity.createAttributes().m_22265_());
		event.put(NOBLE.get(), NobleEntity.createAttributes().m_22265_());
	}
}
