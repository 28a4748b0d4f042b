/*
 * Registers four ranged attributes under dynamic_villagers and attaches them to entity types when
 * Forge builds attribute maps. addAttributes runs on the mod bus and adds each attribute to a list
 * of types, keeping only the types that pass DefaultAttributes::m_22301_. PlayerAttributesSync
 * listens on the default bus and carries the FRIENDLYNESS entry over when a player is cloned.
 * REGISTRY must be attached to the mod bus so that these suppliers run before the handlers call
 * get.
 */
package net.mcreator.dynamicvillagers.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DynamicVillagersModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES,
			"dynamic_villagers");
	/**
	 * A RangedAttribute takes a description key, a default, a minimum and a maximum; PERSONALITY
	 * starts at 1 within 1 to 7, so a value of 9 is held at 7.
	 */
	public static final RegistryObject<Attribute> PERSONALITY = REGISTRY.register("personality",
			() -> new RangedAttribute("attribute.dynamic_villagers.personality", 1.0, 1.0, 7.0).m_22084_(true));
	/**
	 * GIFT_GIVEN starts at 0 within 0 to 2, FRIENDLYNESS starts at 50 within 0 to 100, and
	 * QUEST_NUMBER starts at 1 within 0 to 7.
	 */
	public static final RegistryObject<Attribute> GIFT_GIVEN = REGISTRY.register("gift_given",
			() -> new RangedAttribute("attribute.dynamic_villagers.gift_given", 0.0, 0.0, 2.0).m_22084_(true));
	public static final RegistryObject<Attribute> FRIENDLYNESS = REGISTRY.register("friendlyness",
			() -> new RangedAttribute("attribute.dynamic_villagers.friendlyness", 50.0, 0.0, 100.0).m_22084_(true));
	public static final RegistryObject<Attribute> QUEST_NUMBER = REGISTRY.register("quest_number",
			() -> new RangedAttribute("attribute.dynamic_villagers.quest_number", 1.0, 0.0, 7.0).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// The cast is needed because event.add expects types of living entities, while the list
		// holds plain entity types; any type failing m_22301_ is dropped, not added. PERSONALITY
		// and QUEST_NUMBER also go to f_20492_, while GIFT_GIVEN and FRIENDLYNESS cover only the
		// four mod types.
		List.of(DynamicVillagersModEntities.KNIGHT.get(), DynamicVillagersModEntities.NOBLE.get(),
				DynamicVillagersModEntities.RANGER.get(), DynamicVillagersModEntities.TOWNS_FOLK.get(),
				EntityType.f_20492_).stream().filter(DefaultAttributes::m_22301_).map(e -> (EntityType<? extends LivingEntity>) e).collect(Collectors.toList()).forEach(entity -> event.add(entity, PERSONALITY.get()));
		List.of(DynamicVillagersModEntities.KNIGHT.get(), DynamicVillagersModEntities.NOBLE.get(),
				DynamicVillagersModEntities.RANGER.get(), DynamicVillagersModEntities.TOWNS_FOLK.get()).stream()
				.filter(DefaultAttributes::m_22301_).map(e -> (EntityType<? extends LivingEntity>) e)
				.collect(Collectors.toList()).forEach(entity -> event.add(entity, GIFT_GIVEN.get()));
		List.of(DynamicVillagersModEntities.KNIGHT.get(), DynamicVillagersModEntities.NOBLE.get(),
				DynamicVillagersModEntities.RANGER.get(), DynamicVillagersModEntities.TOWNS_FOLK.get()).stream()
				.filter(DefaultAttributes::m_22301_).map(e -> (EntityType<? extends LivingEntity>) e)
				.collect(Collectors.toList()).forEach(entity -> event.add(entity, FRIENDLYNESS.get()));
		// f_20532_ gets FRIENDLYNESS directly, without the m_22301_ filter that the lists use.
		event.add(EntityType.f_20532_, FRIENDLYNESS.get());
		List.of(DynamicVillagersModEntities.KNIGHT.get(), DynamicVillagersModEntities.NOBLE.get(),
				DynamicVillagersModEntities.RANGER.get(), DynamicVillagersModEntities.TOWNS_FOLK.get(),
				EntityType.f_20492_).stream().filter(DefaultAttributes::m_22301_).map(e -> (EntityType<? extends LivingEntity>) e).collect(Collectors.toList()).forEach(entity -> event.add(entity, QUEST_NUMBER.get()));
	}

	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			// This listens on Forge's default bus because PlayerEvent.Clone is a game event;
			// without this copy, the new player's entry would keep its own value rather than the
			// original's.
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			newPlayer.m_21051_(FRIENDLYNESS.get()).m_22100_(oldPlayer.m_21051_(FRIENDLYNESS.get()).m_22115_());
		}
	}
}
