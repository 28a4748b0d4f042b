/*
 * Runs a villager quest dialogue when a player right-clicks an entity whose PERSONALITY is 5,
 * using that entity's QUEST_NUMBER from 1 to 7 to pick which foe it asks about. The right-click
 * handler passes the clicked entity as entity and the player as sourceentity into the private
 * execute. Completion is read from the world-wide BossType string that
 * MobDefeatQuestCompletedProcedure sets when a boss dies. On a match the player gets a thank-you
 * and a FRIENDLYNESS raise, and the shared boss state is cleared; otherwise the player gets the
 * quest request. Because BossType is one shared value, one recorded kill can be turned in only
 * once, at whichever matching villager is clicked first.
 */
package net.mcreator.dynamicvillagers.procedures;

import javax.annotation.Nullable;

import net.mcreator.dynamicvillagers.DynamicVillagersMod;
import net.mcreator.dynamicvillagers.init.DynamicVillagersModAttributes;
import net.mcreator.dynamicvillagers.network.DynamicVillagersModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GivePlayerQuestProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge raises this event once for each hand. Comparing with the player's hand from
		// m_7655_ lets only one of the two calls through, so a single click runs the procedure
		// once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// getTarget is the clicked entity and getEntity the clicking player, hence the argument
		// order.
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry for other code to call directly: entity is the villager spoken to, and sourceentity is
	 * the player who gets the messages and the friendliness.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both are required, since the checks read the villager's attributes and the replies and
		// rewards go to the player.
		if (entity == null || sourceentity == null)
			return;
		// Writes the player's and then the villager's FRIENDLYNESS to the log on each click, or 0
		// for an entity that lacks the attribute; these lines do not change the outcome.
		DynamicVillagersMod.LOGGER.info(
				(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get())) ? (Object) _livEnt.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get()).m_22115_()
						: 0);
		DynamicVillagersMod.LOGGER.info(
				(entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get())) ? (Object) _livEnt.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get()).m_22135_()
						: 0);
		// Only villagers whose PERSONALITY is 5 give quests. Any other value, or a missing
		// attribute read as 0, ends the method with no message.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.PERSONALITY.get()))
				? _livEnt.m_21051_(DynamicVillagersModAttributes.PERSONALITY.get()).m_22115_()
				: 0) == 5) {
			// The seven QUEST_NUMBER blocks are separate ifs, but nothing inside them changes the
			// number, so at most one block runs per click. A value outside 1 to 7 gives no reply
			// at all.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.QUEST_NUMBER.get()))
					? _livEnt.m_21051_(DynamicVillagersModAttributes.QUEST_NUMBER.get()).m_22115_()
					: 0) == 1) {
				// BossType names the last boss recorded by the death handler, and a later kill
				// overwrites it. For example, killing a Wither and then a Warden leaves only
				// "Warden" to turn in.
				if ((DynamicVillagersModVariables.MapVariables.get(world).BossType).equals("Warden")) {
					// Messages are sent only when the player's level is not the client side, so
					// the text goes out once, from the server's run of the event.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Thank You! You have saved us!"), false);
					// The reward reads the player's FRIENDLYNESS and stores it back raised by 10,
					// so a player at 12 ends at 22; a player without the attribute is left
					// unchanged.
					if (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get()))
						_livingEntity.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get())
								.m_22100_(((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get()))
										? _livEnt.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get()).m_22135_()
										: 0) + 10);
					// Clearing the shared state after the reward stops the same kill from being
					// claimed again by this or any other villager. BossType becomes the literal
					// "Null", which matches no quest.
					DynamicVillagersModVariables.WorldVariables.get(world).DefeatedBoss = false;
					DynamicVillagersModVariables.WorldVariables.get(world).syncData(world);
					DynamicVillagersModVariables.MapVariables.get(world).BossType = "Null";
					DynamicVillagersModVariables.MapVariables.get(world).syncData(world);
				} else if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_("We keep hearing screams at night. It is starting to really stress us out. Can you defeat him please?"),
							false);
			}
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.QUEST_NUMBER.get()))
					? _livEnt.m_21051_(DynamicVillagersModAttributes.QUEST_NUMBER.get()).m_22115_()
					: 0) == 2) {
				// Quest 2 pays 30 FRIENDLYNESS for a recorded Wither, so 5 becomes 35.
				if ((DynamicVillagersModVariables.MapVariables.get(world).BossType).equals("Wither")) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component
								.m_237113_("Well, i'll be! You actually defeated the wither??? Congratulations!"),
								false);
					if (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get()))
						_livingEntity.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get())
								.m_22100_(((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get()))
										? _livEnt.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get()).m_22135_()
										: 0) + 30);
					// Each successful branch ends with the same reset of DefeatedBoss and
					// BossType, written and synced as a pair.
					DynamicVillagersModVariables.WorldVariables.get(world).DefeatedBoss = false;
					DynamicVillagersModVariables.WorldVariables.get(world).syncData(world);
					DynamicVillagersModVariables.MapVariables.get(world).BossType = "Null";
					DynamicVillagersModVariables.MapVariables.get(world).syncData(world);
				} else if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"We have read the ancient stories. We know that the Wither is real. I would be most grateful if you found it and destroyed it."),
							false);
			}
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.QUEST_NUMBER.get()))
					? _livEnt.m_21051_(DynamicVillagersModAttributes.QUEST_NUMBER.get()).m_22115_()
					: 0) == 3) {
				// Quest 3 pays the largest reward, 50, for the Ender Dragon.
				if ((DynamicVillagersModVariables.MapVariables.get(world).BossType).equals("Dragon")) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component
								.m_237113_("YOU ARE AMAZING! I AN'T BELIVE YOU ACTUALLY DEFEATED THAT DRAGON!!!!"),
								false);
					if (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get()))
						_livingEntity.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get())
								.m_22100_(((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get()))
										? _livEnt.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get()).m_22135_()
										: 0) + 50);
					DynamicVillagersModVariables.WorldVariables.get(world).DefeatedBoss = false;
					DynamicVillagersModVariables.WorldVariables.get(world).syncData(world);
					DynamicVillagersModVariables.MapVariables.get(world).BossType = "Null";
					DynamicVillagersModVariables.MapVariables.get(world).syncData(world);
				} else if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"I'm too setlled down to adventure. Slaying the Ender Dragon would make you a celebrety around here. Do you think you can do that for us?"),
							false);
			}
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.QUEST_NUMBER.get()))
					? _livEnt.m_21051_(DynamicVillagersModAttributes.QUEST_NUMBER.get()).m_22115_()
					: 0) == 4) {
				// Quest 4 expects "Guardian", the name stored when an Elder Guardian dies, and
				// pays 10.
				if ((DynamicVillagersModVariables.MapVariables.get(world).BossType).equals("Guardian")) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Thanks! Now I can try my new swimsuit!"),
								false);
					if (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get()))
						_livingEntity.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get())
								.m_22100_(((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get()))
										? _livEnt.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get()).m_22135_()
										: 0) + 10);
					DynamicVillagersModVariables.WorldVariables.get(world).DefeatedBoss = false;
					DynamicVillagersModVariables.WorldVariables.get(world).syncData(world);
					DynamicVillagersModVariables.MapVariables.get(world).BossType = "Null";
					DynamicVillagersModVariables.MapVariables.get(world).syncData(world);
				} else if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"The ocean is too dangerous with those weird lazer pufferfish swimming around! Can you defeat an Elder Guardian for me please?"),
							false);
			}
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.QUEST_NUMBER.get()))
					? _livEnt.m_21051_(DynamicVillagersModAttributes.QUEST_NUMBER.get()).m_22115_()
					: 0) == 5) {
				// Quest 5 compares BossType with "Zombie" and pays 1. The request text in the else
				// branch shows whenever BossType holds any other name, including "Null".
				if ((DynamicVillagersModVariables.MapVariables.get(world).BossType).equals("Zombie")) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You are amazing! I knew you could do it!"),
								false);
					if (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get()))
						_livingEntity.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get())
								.m_22100_(((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get()))
										? _livEnt.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get()).m_22135_()
										: 0) + 1);
					DynamicVillagersModVariables.WorldVariables.get(world).DefeatedBoss = false;
					DynamicVillagersModVariables.WorldVariables.get(world).syncData(world);
					DynamicVillagersModVariables.MapVariables.get(world).BossType = "Null";
					DynamicVillagersModVariables.MapVariables.get(world).syncData(world);
				} else if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Please get rid of the zombies. I don't like them....")
							, false);
			}
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.QUEST_NUMBER.get()))
					? _livEnt.m_21051_(DynamicVillagersModAttributes.QUEST_NUMBER.get()).m_22115_()
					: 0) == 6) {
				// Quest 6 matches "Skeleton" and also pays 1.
				if ((DynamicVillagersModVariables.MapVariables.get(world).BossType).equals("Skeleton")) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component
								.m_237113_("Ah yes... Now I can go to sleep without hearing chattering...."), false);
					if (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get()))
						_livingEntity.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get())
								.m_22100_(((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get()))
										? _livEnt.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get()).m_22135_()
										: 0) + 1);
					DynamicVillagersModVariables.WorldVariables.get(world).DefeatedBoss = false;
					DynamicVillagersModVariables.WorldVariables.get(world).syncData(world);
					DynamicVillagersModVariables.MapVariables.get(world).BossType = "Null";
					DynamicVillagersModVariables.MapVariables.get(world).syncData(world);
				} else if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Those Skeletons rattle my bones. Please get rid of them.")
							, false);
			}
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.QUEST_NUMBER.get()))
					? _livEnt.m_21051_(DynamicVillagersModAttributes.QUEST_NUMBER.get()).m_22115_()
					: 0) == 7) {
				// Quest 7 matches "Witch" and pays 4, so 20 becomes 24.
				if ((DynamicVillagersModVariables.MapVariables.get(world).BossType).equals("Witch")) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"I'm truly sorry to see them go... But it had to be done. Thank you for bringing peace again to the village."),
								false);
					if (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get()))
						_livingEntity.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get())
								.m_22100_(((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get()))
										? _livEnt.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get()).m_22135_()
										: 0) + 4);
					DynamicVillagersModVariables.WorldVariables.get(world).DefeatedBoss = false;
					DynamicVillagersModVariables.WorldVariables.get(world).syncData(world);
					DynamicVillagersModVariables.MapVariables.get(world).BossType = "Null";
					DynamicVillagersModVariables.MapVariables.get(world).syncData(world);
				} else if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"One of the other villagers turned on us a few months ago. They were our local potions master, but now they have turned to dark magic. I hate to see them go, but people have been turning into frogs. Do you think you can get rid of that Witch for me?"),
							false);
			}
		}
	}
}
