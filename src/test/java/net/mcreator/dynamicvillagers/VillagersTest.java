/*
 * Checks the mod's four villager types and how the mod touches the game's own mobs and players. A
 * mod villager added to a fresh level must carry the four mod attributes and a whole-number
 * personality from 1 to 6. Personality must survive saving and loading. The game's villager gets
 * personality and quest number but not friendliness, and a zombie gets none of them. A player's
 * friendliness starts at 50 and is copied on respawn. The last two tests check spawn placement and
 * the eggs' types, then the client renderer and texture for each type.
 */
package net.mcreator.dynamicvillagers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dynamicvillagers.client.renderer.KnightRenderer;
import net.mcreator.dynamicvillagers.client.renderer.NobleRenderer;
import net.mcreator.dynamicvillagers.client.renderer.RangerRenderer;
import net.mcreator.dynamicvillagers.client.renderer.TownsFolkRenderer;
import net.mcreator.dynamicvillagers.init.DynamicVillagersModAttributes;
import net.mcreator.dynamicvillagers.init.DynamicVillagersModEntities;
import net.mcreator.dynamicvillagers.init.DynamicVillagersModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraftforge.common.ForgeSpawnEggItem;

class VillagersTest extends Host {
	private final ServerLevel level = new MinecraftServer().m_129783_();
	/**
	 * Filled before each test as knight, ranger, towns folk, noble. Tests index it by position and
	 * pair it with the eggs in the same order.
	 */
	private List<EntityType<? extends LivingEntity>> types;

	@BeforeEach
	void listTypes() {
		types = List.of(DynamicVillagersModEntities.KNIGHT.get(), DynamicVillagersModEntities.RANGER.get(),
				DynamicVillagersModEntities.TOWNS_FOLK.get(), DynamicVillagersModEntities.NOBLE.get());
	}

	private static Attribute attr(net.minecraftforge.registries.RegistryObject<Attribute> attribute) {
		return attribute.get();
	}

	/**
	 * Builds the entity from its type and asserts the level accepts it, since joining the level is
	 * what gives a villager its personality.
	 */
	private <T extends LivingEntity> T spawn(EntityType<T> type) {
		T entity = type.m_20615_(level);
		assertTrue(level.m_7967_(entity));
		return entity;
	}

	@Test
	void eachVillagerCarriesTheModsAttributesAndJoiningDrawsItsPersonality() {
		for (EntityType<? extends LivingEntity> type : types) {
			LivingEntity villager = spawn(type);
			for (Attribute a : List.of(attr(DynamicVillagersModAttributes.PERSONALITY), attr(DynamicVillagersModAttributes.QUEST_NUMBER),
					attr(DynamicVillagersModAttributes.GIFT_GIVEN), attr(DynamicVillagersModAttributes.FRIENDLYNESS)))
				assertTrue(villager.m_21204_().m_22171_(a), type + " lacks " + a.m_22087_());
			double personality = villager.m_21051_(attr(DynamicVillagersModAttributes.PERSONALITY)).m_22115_();
			// Whole numbers 1..6 only: 3.0 passes, while 3.5 fails the rint test and 7 fails the
			// range.
			assertTrue(personality >= 1 && personality <= 6 && personality == Math.rint(personality), "personality " + personality);
		}
	}

	@Test
	void theGamesVillagerGetsPersonalityAndQuestButAZombieIsLeftAlone() {
		Villager villager = spawn(EntityType.f_20492_);
		assertTrue(villager.m_21204_().m_22171_(attr(DynamicVillagersModAttributes.QUEST_NUMBER)));
		// The game's villager gets the quest number but must not get friendliness.
		assertFalse(villager.m_21204_().m_22171_(attr(DynamicVillagersModAttributes.FRIENDLYNESS)));
		// 1 is the attribute's default and a possible draw; over many villagers a draw above 1 shows.
		assertTrue(List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9).stream().map(i -> spawn(EntityType.f_20492_))
				.anyMatch(v -> v.m_21051_(attr(DynamicVillagersModAttributes.PERSONALITY)).m_22115_() > 1));
		Zombie zombie = spawn(EntityType.f_20501_);
		// A zombie must not get the mod's personality attribute.
		assertFalse(zombie.m_21204_().m_22171_(attr(DynamicVillagersModAttributes.PERSONALITY)));
	}

	@Test
	void aVillagerLoadedAgainKeepsItsPersonality() {
		LivingEntity knight = spawn(types.get(0));
		double personality = knight.m_21051_(attr(DynamicVillagersModAttributes.PERSONALITY)).m_22115_();
		// Each reload joins the level again. With six possible values, 20 matches in a row make it
		// unlikely that a fresh draw happened to match the saved one.
		for (int i = 0; i < 20; i++) {
			LivingEntity loaded = types.get(0).m_20615_(level);
			loaded.m_20258_(knight.m_20240_(new CompoundTag()));
			assertTrue(level.m_7967_(loaded));
			assertEquals(personality, loaded.m_21051_(attr(DynamicVillagersModAttributes.PERSONALITY)).m_22115_());
		}
	}

	@Test
	void aPlayersFriendlinessStartsAt50AndSurvivesRespawn() {
		ServerPlayer player = new ServerPlayer(level);
		// Reads 50 on a new player before anything sets it. After m_22100_(23) on the old player,
		// the respawned one built from it must read 23.
		assertEquals(50, player.m_21051_(attr(DynamicVillagersModAttributes.FRIENDLYNESS)).m_22135_());
		player.m_21051_(attr(DynamicVillagersModAttributes.FRIENDLYNESS)).m_22100_(23);
		ServerPlayer respawned = new ServerPlayer(level);
		respawned.m_9015_(player, false);
		assertEquals(23, respawned.m_21051_(attr(DynamicVillagersModAttributes.FRIENDLYNESS)).m_22115_());
	}

	@Test
	void spawnPlacementsAndEggsNameTheirTypes() {
		List<ForgeSpawnEggItem> eggs = List.of(DynamicVillagersModItems.KNIGHT_SPAWN_EGG.get(), DynamicVillagersModItems.RANGER_SPAWN_EGG.get(),
				DynamicVillagersModItems.TOWNS_FOLK_SPAWN_EGG.get(), DynamicVillagersModItems.NOBLE_SPAWN_EGG.get()).stream().map(ForgeSpawnEggItem.class::cast).toList();
		for (int i = 0; i < types.size(); i++) {
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(types.get(i)));
			// Passes a null tag, so each egg must give its own type without any tag.
			assertEquals(types.get(i), eggs.get(i).m_43228_(null));
		}
	}

	@Test
	void onTheClientEachTypeHasItsRenderer() {
		Map<EntityType<?>, Class<?>> renderers = Map.of(types.get(0), KnightRenderer.class, types.get(1), RangerRenderer.class,
				types.get(2), TownsFolkRenderer.class, types.get(3), NobleRenderer.class);
		Map<EntityType<?>, String> textures = Map.of(types.get(0), "knight", types.get(1), "ranger", types.get(2), "towns_folk", types.get(3), "noble");
		for (EntityType<? extends LivingEntity> type : types) {
			LivingEntity villager = type.m_20615_(level);
			// Asks the client's dispatcher for the renderer of an entity that was built but never
			// added to the level.
			EntityRenderer<? super LivingEntity> renderer = Minecraft.m_91087_().m_91290_().m_114382_(villager);
			assertInstanceOf(renderers.get(type), renderer);
			// Builds the expected path from the name, for example knight gives
			// "dynamic_villagers:textures/entities/knight.png".
			assertEquals("dynamic_villagers:textures/entities/" + textures.get(type) + ".png", renderer.m_5478_(villager).toString());
			// Also requires that texture file to exist on the classpath under /assets.
			assertTrue(VillagersTest.class.getResource("/assets/dynamic_villagers/textures/entities/" + textures.get(type) + ".png") != null);
		}
	}
}
