/*
 * Rolls a personality from 1 to 6 for an entity on its first join to a level and stores it as the
 * entity's PERSONALITY attribute. The join handler marks the entity in its persistent data and
 * then calls the private execute, which draws the number and writes it only to a living entity
 * that carries that attribute. The public execute lets other code force a fresh draw without
 * touching the mark. GivePlayerQuestProcedure reads the stored value and gives quests only for
 * personality 5.
 */
package net.mcreator.dynamicvillagers.procedures;

import javax.annotation.Nullable;

import net.mcreator.dynamicvillagers.init.DynamicVillagersModAttributes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Gives each living entity that first joins a level a random PERSONALITY, if it carries that
 * attribute.
 */
@Mod.EventBusSubscriber
public class GiveMobsPersonalityProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// This runs on every join, including entities loaded back from a save or moved to another
		// dimension. The mark travels with the entity's saved data, so only the first join draws.
		if (!event.getEntity().getPersistentData().m_128471_("personalityGiven")) {
			// The mark is written before the draw and for any kind of entity. So entities without
			// the attribute, and non-living ones, are also marked and never drawn for again.
			event.getEntity().getPersistentData().m_128379_("personalityGiven", true);
			execute(event, event.getEntity());
		}
	}

	/**
	 * Draws and writes a new personality whatever the persistent mark says, and neither reads nor
	 * sets that mark. A null entity is ignored.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double randomnumberthing = 0;
		// Draws a whole number from 1 to 6 inclusive, so each of the six branches below has an
		// equal chance; for example a roll of 4 stores PERSONALITY 4.
		randomnumberthing = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		if (randomnumberthing == 1) {
			// Each branch repeats the same guard: only a living entity that has the PERSONALITY
			// attribute gets its value set, otherwise the roll is discarded.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(DynamicVillagersModAttributes.PERSONALITY.get()))
				_livingEntity.m_21051_(DynamicVillagersModAttributes.PERSONALITY.get()).m_22100_(1);
		}
		if (randomnumberthing == 2) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(DynamicVillagersModAttributes.PERSONALITY.get()))
				_livingEntity.m_21051_(DynamicVillagersModAttributes.PERSONALITY.get()).m_22100_(2);
		}
		if (randomnumberthing == 3) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(DynamicVillagersModAttributes.PERSONALITY.get()))
				_livingEntity.m_21051_(DynamicVillagersModAttributes.PERSONALITY.get()).m_22100_(3);
		}
		if (randomnumberthing == 4) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(DynamicVillagersModAttributes.PERSONALITY.get()))
				_livingEntity.m_21051_(DynamicVillagersModAttributes.PERSONALITY.get()).m_22100_(4);
		}
		if (randomnumberthing == 5) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(DynamicVillagersModAttributes.PERSONALITY.get()))
				_livingEntity.m_21051_(DynamicVillagersModAttributes.PERSONALITY.get()).m_22100_(5);
		}
		if (randomnumberthing == 6) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(DynamicVillagersModAttributes.PERSONALITY.get()))
				_livingEntity.m_21051_(DynamicVillagersModAttributes.PERSONALITY.get()).m_22100_(6);
		}
	}
}
