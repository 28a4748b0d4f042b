/*
 * Tests how hitting mobs lowers the player's friendlyness attribute, how a talking mob's lines
 * depend on it, how a quest pays out once its boss has died, and how boss deaths are recorded in
 * MapVariables and WorldVariables, reach the client and survive a save. Helpers set attribute base
 * values and spawn mobs at (x, 0, 0). Entities spawned earlier in a test stay in the level and can
 * affect later steps.
 */
package net.mcreator.dynamicvillagers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.dynamicvillagers.init.DynamicVillagersModAttributes;
import net.mcreator.dynamicvillagers.init.DynamicVillagersModEntities;
import net.mcreator.dynamicvillagers.network.DynamicVillagersModVariables.MapVariables;
import net.mcreator.dynamicvillagers.network.DynamicVillagersModVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.Level;

class FriendlinessQuestsTest extends Host {
	/**
	 * Built for each test instance, so each test starts with an empty overworld and a new player.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = server.m_129783_();
	private final ServerPlayer player = new ServerPlayer(level);

	private static Attribute friendlyness() {
		return DynamicVillagersModAttributes.FRIENDLYNESS.get();
	}

	private static void set(LivingEntity entity, Attribute attribute, double value) {
		entity.m_21051_(attribute).m_22100_(value);
	}

	private <T extends LivingEntity> T spawn(EntityType<T> type, Level in, double x) {
		T entity = type.m_20615_(in);
		entity.m_6034_(x, 0, 0);
		in.m_7967_(entity);
		return entity;
	}

	private double friendlynessAfterHitting(EntityType<? extends LivingEntity> type, double x) {
		set(player, friendlyness(), 50);
		player.m_5706_(spawn(type, level, x));
		return player.m_21051_(friendlyness()).m_22115_();
	}

	@Test
	void hurtingVillagersOrAnimalsNearThemCostsFriendliness() {
		assertEquals(40, friendlynessAfterHitting(EntityType.f_20492_, 0));
		assertEquals(40, friendlynessAfterHitting(DynamicVillagersModEntities.KNIGHT.get(), 0));
		assertEquals(40, friendlynessAfterHitting(DynamicVillagersModEntities.NOBLE.get(), 0));
		assertEquals(40, friendlynessAfterHitting(DynamicVillagersModEntities.RANGER.get(), 0));
		assertEquals(45, friendlynessAfterHitting(DynamicVillagersModEntities.TOWNS_FOLK.get(), 0));
		// This depends on the order above: the mobs already spawned at x 0 put a cow at x 4 within
		// range, so it costs 5.
		assertEquals(45, friendlynessAfterHitting(EntityType.f_20557_, 4));
		// The villagers above stand at x 0; a cow 20 blocks away is outside the 10-block box.
		assertEquals(50, friendlynessAfterHitting(EntityType.f_20557_, 20));
		// The type that the boss test maps to Zombie costs nothing, even beside the mobs at x 0.
		assertEquals(50, friendlynessAfterHitting(EntityType.f_20501_, 0));
	}

	/** The lines that a talking mob (personality 4) gives a player of that friendliness, one per click. */
	private Set<String> linesAt(double friendliness, int clicks) {
		Set<String> lines = new HashSet<>();
		for (int i = 0; i < clicks; i++) {
			// A fresh mob for each click, so a mob changed by one answer, such as the personality
			// drop tested below, does not give the next answer.
			LivingEntity mob = spawn(DynamicVillagersModEntities.TOWNS_FOLK.get(), level, 100);
			set(mob, DynamicVillagersModAttributes.PERSONALITY.get(), 4);
			set(player, friendlyness(), friendliness);
			player.messages.clear();
			// rightClick tries both hands, so exactly one message means the two tries answer once
			// between them.
			Host.rightClick(player, mob);
			assertEquals(1, player.messages.size(), "one click answers once, at " + friendliness);
			lines.addAll(Host.lines(player));
		}
		return lines;
	}

	@Test
	void aTalkingMobAnswersFromTheBandOfFriendliness() {
		Set<String> warm = linesAt(95, 1);
		assertTrue(Collections.disjoint(warm, linesAt(60, 1)));
		LivingEntity mob = spawn(DynamicVillagersModEntities.KNIGHT.get(), level, 100);
		set(mob, DynamicVillagersModAttributes.PERSONALITY.get(), 3);
		player.messages.clear();
		Host.rightClick(player, mob);
		assertTrue(player.messages.isEmpty(), "only personality 4 talks");
	}

	@Test
	void bandEdgesAndTheHostileBandSoursTheMob() {
		// Adjacent edges fall in different bands: no line is shared across an edge.
		List<double[]> edges = List.of(new double[]{90, 89}, new double[]{65, 64}, new double[]{40, 39}, new double[]{10, 9});
		// With 40 clicks on each side, each listed value must fall in a different band from the
		// value just below it, which puts edges at 90, 65, 40 and 10.
		for (double[] edge : edges)
			assertTrue(Collections.disjoint(linesAt(edge[0], 40), linesAt(edge[1], 40)), "edge at " + edge[0]);
		// 0 and 9 must share lines, so no edge lies between them.
		assertFalse(Collections.disjoint(linesAt(0, 40), linesAt(9, 40)));
		LivingEntity mob = spawn(DynamicVillagersModEntities.NOBLE.get(), level, 100);
		set(mob, DynamicVillagersModAttributes.PERSONALITY.get(), 4);
		set(player, friendlyness(), 5);
		Host.rightClick(player, mob);
		// At friendliness 5, one click drops the talking noble's personality from 4 to 1.
		assertEquals(1, mob.m_21051_(DynamicVillagersModAttributes.PERSONALITY.get()).m_22115_());
		// Lines go to the player only from the server side.
		LocalPlayer clientPlayer = Host.connectClient();
		set(mob, DynamicVillagersModAttributes.PERSONALITY.get(), 4);
		// Even with personality reset to 4, the client player receives no line.
		Host.rightClick(clientPlayer, mob);
		assertTrue(clientPlayer.messages.isEmpty());
	}

	@Test
	void aQuestIsRewardedOnceItsBossHasDiedAnywhere() {
		// A ranger with personality 5 and quest number 2; the first click gives the request line.
		LivingEntity questGiver = spawn(DynamicVillagersModEntities.RANGER.get(), level, 100);
		set(questGiver, DynamicVillagersModAttributes.PERSONALITY.get(), 5);
		set(questGiver, DynamicVillagersModAttributes.QUEST_NUMBER.get(), 2);
		set(player, friendlyness(), 50);
		Host.rightClick(player, questGiver);
		String request = Host.lines(player).get(0);
		assertEquals(50, player.m_21051_(friendlyness()).m_22115_(), "no reward before the Wither dies");
		ServerLevel nether = server.m_129880_(Level.f_46429_);
		// The boss dies in another level with no attacker, yet the overworld quest sees the death,
		// since BossType is read from the one MapVariables entry.
		spawn(EntityType.f_20496_, nether, 0).m_6667_(new DamageSource(null));
		Host.rightClick(player, questGiver);
		assertNotEquals(request, Host.lines(player).get(1));
		// The reward raises friendliness from 50 to 80 (+30) and leaves BossType at "Null".
		assertEquals(80, player.m_21051_(friendlyness()).m_22115_());
		assertEquals("Null", MapVariables.get(level).BossType);
		Host.rightClick(player, questGiver);
		// A third click brings back the request with no second reward, so the lines run request,
		// reward, request.
		assertEquals(List.of(request, Host.lines(player).get(1), request), Host.lines(player));
		assertEquals(80, player.m_21051_(friendlyness()).m_22115_());
	}

	@Test
	void bossDeathsAreRecordedSavedAndSentToTheClient() {
		Map<EntityType<? extends LivingEntity>, String> bosses = Map.of(EntityType.f_217015_, "Warden", EntityType.f_20496_, "Wither",
				EntityType.f_20565_, "Dragon", EntityType.f_20563_, "Guardian", EntityType.f_20501_, "Zombie", EntityType.f_20524_, "Skeleton",
				EntityType.f_20495_, "Witch");
		// Each boss type gets its own fresh server, so one recorded death cannot satisfy the next
		// check; the hit first shows that damage alone records nothing.
		bosses.forEach((type, name) -> {
			MinecraftServer fresh = new MinecraftServer();
			player.m_5706_(spawn(type, fresh.m_129783_(), 0));
			assertEquals("", MapVariables.get(fresh.m_129783_()).BossType, "a hit is no death");
			spawn(type, fresh.m_129783_(), 0).m_6667_(new DamageSource(player));
			assertEquals(name, MapVariables.get(fresh.m_129783_()).BossType);
			assertTrue(WorldVariables.get(fresh.m_129783_()).DefeatedBoss);
		});
		// The fresh servers left this test's own overworld untouched.
		assertEquals("", MapVariables.get(level).BossType);
		spawn(EntityType.f_20492_, level, 0).m_6667_(new DamageSource(player));
		assertFalse(WorldVariables.get(level).DefeatedBoss, "a villager is no boss");

		// After a client connects, a death on the server must update the client copies that get
		// returns for the client level.
		Host.connectClient();
		spawn(EntityType.f_20495_, level, 0).m_6667_(new DamageSource(player));
		assertEquals("Witch", MapVariables.get(Minecraft.m_91087_().f_91073_).BossType);
		assertTrue(WorldVariables.get(Minecraft.m_91087_().f_91073_).DefeatedBoss);
		// After reloading the save, BossType can be read through any level, while DefeatedBoss is
		// set only in the overworld, where the death happened.
		MinecraftServer loaded = new MinecraftServer(server.save());
		assertEquals("Witch", MapVariables.get(loaded.m_129880_(Level.f_46429_)).BossType);
		assertTrue(WorldVariables.get(loaded.m_129783_()).DefeatedBoss);
		assertFalse(WorldVariables.get(loaded.m_129880_(Level.f_46429_)).DefeatedBoss);
	}
}
