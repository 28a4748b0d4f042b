/*
 * Makes a clicked entity answer a player in chat with a line whose tone follows that player's
 * FRIENDLYNESS attribute. The Forge handler passes the clicked entity as entity and the clicking
 * player as sourceentity into a shared private execute. A public two-argument overload reaches the
 * same method with no event. Only targets whose PERSONALITY value equals 4 respond. The player's
 * FRIENDLYNESS value then picks one of five bands, each with its own pool of lines chosen
 * uniformly at random, and the lowest band also calls m_22100_(1) on the target's PERSONALITY
 * attribute instance.
 */
package net.mcreator.dynamicvillagers.procedures;

import javax.annotation.Nullable;

import net.mcreator.dynamicvillagers.init.DynamicVillagersModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SocialActionsProcedure {
	/**
	 * Receives Forge's entity-interaction event; getTarget() is the entity that was clicked and
	 * getEntity() is the player who clicked it.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge can deliver this event once per hand for a single click. Since m_7655_ yields one
		// value, at most one of those per-hand events matches it and gets past this check, so the
		// body does not run twice for one click.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The argument order matters: the target becomes entity, whose PERSONALITY is tested, and
		// the clicking player becomes sourceentity, whose FRIENDLYNESS is tested and who receives
		// the message.
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards null, which the body never reads, so
	 * it behaves like the event path without the hand filter.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * Runs the whole check-and-reply flow. Every attribute read first tests m_22171_ on m_21204_()
	 * and only then reads m_22115_() from m_21051_, falling back to a default when the entity is
	 * not a LivingEntity or the test fails.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// With either side missing there is nobody to read attributes from or to reply to, so the
		// call does nothing.
		if (entity == null || sourceentity == null)
			return;
		// Gate on the target: it must be a LivingEntity, pass the m_22171_ test for PERSONALITY,
		// and have a PERSONALITY value of exactly 4. Any other value, and any target lacking the
		// attribute (which yields false), skips all five bands.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.PERSONALITY.get()) : false)
				? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(DynamicVillagersModAttributes.PERSONALITY.get()).m_22115_() : 0) == 4 : false) {
			// Highest band: FRIENDLYNESS of 90 or more, with no upper bound. The bands that follow
			// cover 65–89, 40–64, 10–39 and 0–9. They are separate ifs rather than else-ifs, but
			// nothing between them changes FRIENDLYNESS, so a whole-number value of 0 or more
			// matches exactly one of them.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get()) : false)
					? (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get()).m_22115_() : 0) >= 90 : false) {
				// Only a Player can receive the chat line, and only when m_5776_() on the player's
				// m_9236_() result is false; otherwise the band still matches but nothing is
				// shown.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((new Object() {
						// The anonymous object exists only to host this method, so the array and
						// the random pick can be written inline as one expression; the array is
						// rebuilt on every call.
						public String getText() {
							String[] arr = {"Hey! There you are—my favorite person.", "You always make everything better, you know that?",
									"Whoa, look who showed up! The legend themselves.", "You’re seriously the coolest person I know.",
									"I was just thinking about you! You’re awesome.", "There’s my best friend! You always brighten the place up.",
									"You’re amazing, you know that? Just saying.", "Everything’s more fun when you’re around.",
									"Oh hey! My day just got way better.", "You have the best vibes. It’s wild.",
									"You always make me smile—it’s kind of your superpower.", "You’re such a good friend. Like, seriously.",
									"You’re awesome at literally everything.", "I don't know how you do it, but you’re always cool.",
									"You’re someone everyone should look up to.", "I swear, you make things feel easier just by showing up.",
									"There you are! The world’s chillest champion.", "You really are one of a kind, you know that?",
									"Every time I see you, I’m like, wow—there they are!", "You’re just… awesome. No explanation needed.",
									"You always make the place feel brighter when you show up.", "You’ve got such a good energy about you.",
									"You’re honestly the highlight of my day.", "You make everything feel more fun and less stressful.",
									"There’s never a dull moment when you’re around.",
									"You have the best timing—you always show up when it’s perfect.",
									"You’re one of the easiest people to be around.", "You’re seriously the definition of cool.",
									"I don’t know anyone else quite like you.", "You always know how to make things better.",
									"You’ve got this way of making everything feel okay.",
									"Whenever I see you, I know things are about to get good.", "You’re honestly such a great person.",
									"You’re the kind of friend everyone wishes they had.",
									"You’ve got a talent for being awesome without even trying.", "You make everything look effortless.",
									"You’re always so chill—it’s impressive.", "You bring such good energy everywhere you go.",
									"You’re literally impossible not to like.", "You’re like a walking good mood.",
									"You’re always a welcome sight, no matter what’s going on.", "You’ve got a seriously contagious confidence.",
									"Everything’s just smoother when you’re around.",
									"You’re the kind of person people naturally trust.", "You’ve got such a positive presence.",
									"You’re honestly one of my favorite people.", "You always know how to make a moment better.",
									"You’re so good at being… well, *you*.",
									"You really are the best, and I’m not even exaggerating."};
							// Math.random() returns a value in [0, 1), so the truncated product
							// always lands between 0 and arr.length - 1. For example, with 50
							// entries a draw of 0.73 gives 36.5, which truncates to index 36, and
							// even 0.9999 gives 49, never 50.
							int index = (int) (Math.random() * arr.length);
							return arr[index];
						}
					}.getText())), false);
			}
			// Second band: 65 through 89 inclusive. Each bound repeats the full attribute test,
			// and a player lacking the attribute fails both halves because the test yields false.
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get()) : false)
					? (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get()).m_22115_() : 0) >= 65 : false)
					&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get()) : false)
							? (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get()).m_22115_() : 0) <= 89 : false)) {
				// Same delivery condition as the top band: Player only, and only when m_5776_()
				// reports false.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((new Object() {
						public String getText() {
							String[] arr = {"Welcome, traveler! Always good to see a new face around here.",
									"Ah, a traveler! Hope the road has treated you kindly.", "Morning there! You look like you've come a long way.",
									"Well met, traveler. Need a moment to rest?",
									"Greetings! Our village is peaceful—stay as long as you like.",
									"Good to see you out and about! Safe roads to you.", "You look like someone who’s seen many places.",
									"Hello there! If you need directions, just ask.", "Traveler! You bring a bit of excitement with you.",
									"Warm winds guide you, friend. Welcome to our little town.", "Ah! A friendly face. What news from the road?",
									"Greetings, wanderer. Hope you find what you're searching for.",
									"Good day! Careful—the paths can get tricky after dark.",
									"Always room at our hearth for a traveler like you.",
									"Welcome! You must be tired. Feel free to rest here.", "Traveler! If you need anything, just give a shout.",
									"Good to see you again! The road keeps calling, doesn’t it?",
									"Hello there! Folks around here are friendly—promise.",
									"Well now! Haven’t seen a traveler in a while.", "Safe travels, wherever you’re headed next.",
									"Oh! A traveler. Mind yourself near the old woods.",
									"Welcome friend! Our village is small, but our hearts are big.",
									"You’ve got that look of someone who’s seen adventure.",
									"Good day, traveler! The weather’s perfect for a journey.",
									"Ah, wandering again? Roads must never get boring for you.",
									"Pleasure to see you. You bring life to our quiet town.",
									"Traveler, traveler! The world must be huge from your eyes.",
									"Hello! I hope the rest of your journey is peaceful.",
									"You’re always welcome among us, wanderer.", "Beautiful day for traveling, isn’t it?",
									"You walk with purpose! I respect that.", "Greetings! If something seems odd around here, let me know.",
									"Welcome back! Seems the road hasn’t knocked you down yet.",
									"Stay a while, traveler. You look like you could use a break.",
									"Evening to you! Roads are safer near the lantern posts.",
									"You’ve got stories in your eyes—care to share a few?",
									"A traveler like you must have seen wonders.",
									"Oh! Don't mind us—village life is simple but peaceful.",
									"Good to see another soul wandering these lands.", "Welcome traveler! You’re among friends here.",
									"Your footsteps carry far. You must know the world well.",
									"If the road ever gets lonely, you’re welcome here anytime.", "You seem like someone who’s always moving forward.",
									"Hope the wind is at your back today.", "Hello traveler! Anything interesting happening beyond our borders?",
									"You’ve got a brave look about you. Travel safe.",
									"Our village may be small, but we’re glad you’re here.",
									"It’s rare to see travelers these days. Welcome!",
									"The road brings many people, but you stand out in a good way."};
							// Same uniform pick as above. Adding or removing lines from the array
							// needs no change here, because the bound comes from arr.length.
							int index = (int) (Math.random() * arr.length);
							return arr[index];
						}
					}.getText())), false);
			}
			// Neutral band: 40 through 64 inclusive.
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get()) : false)
					? (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get()).m_22115_() : 0) >= 40 : false)
					&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get()) : false)
							? (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get()).m_22115_() : 0) <= 64 : false)) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((new Object() {
						public String getText() {
							String[] arr = {"Hello.", "Yes?", "If you need something, speak clearly.", "The road continues past the fields.",
									"The path behind the houses loops around.", "Most travelers head east from here.",
									"If you're passing through, keep to the main road.", "Facilities are limited.",
									"This area is usually quiet.", "I don’t have much information to offer.", "The nearest town is not far.",
									"The weather shifts quickly around here.", "You might want to check the road conditions ahead.",
									"There’s been little activity lately.", "If you're looking for someone, ask directly.",
									"The crossroads are a short walk from here.", "Traffic is light today.",
									"I don’t keep track of travelers.", "If you require directions, be specific.",
									"The map posts are updated occasionally.", "I haven’t heard anything noteworthy.", "The roads are serviceable.",
									"I don’t have any warnings to give.", "Movement around the outskirts is typical.",
									"I can point you toward the main route if needed.", "People here mostly keep to themselves.",
									"Most supplies are handled in the next settlement.",
									"There hasn’t been trouble in the area recently.", "If you’re exploring, stay aware of the terrain.",
									"I don’t maintain any records of passersby.", "If you're lost, maps are posted near the square.",
									"The pathways are straightforward enough.", "Travelers don’t usually linger.",
									"I can’t confirm anything about conditions farther out.", "This location sees occasional foot traffic.",
									"The bridge to the north is still intact.", "I don’t offer advice beyond what I know.",
									"Visibility drops at dusk in the low areas.", "The region is generally stable.",
									"People move through here from time to time.", "The next route intersection is clearly marked.",
									"I don’t have any tasks for you.", "If you’re searching for landmarks, they’re posted ahead.",
									"The surrounding land is mostly unremarkable.", "I don’t interact much with travelers.",
									"The settlement maintains basic order.", "Most routes lead back to the main road eventually.",
									"I don’t know your destination, so I can’t advise.", "Travel as you see fit."};
							// Each click draws independently, so the same line can repeat on
							// consecutive clicks.
							int index = (int) (Math.random() * arr.length);
							return arr[index];
						}
					}.getText())), false);
			}
			// Unfriendly band: 10 through 39 inclusive.
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get()) : false)
					? (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get()).m_22115_() : 0) >= 10 : false)
					&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get()) : false)
							? (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get()).m_22115_() : 0) <= 39 : false)) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((new Object() {
						public String getText() {
							String[] arr = {"You're not from around here, are you?", "We don’t have anything for you.", "Try not to stay long.",
									"Strangers make people uneasy.", "Whatever you're looking for, it’s not here.", "Best keep your distance.",
									"Don’t wander too far in—people talk.", "You shouldn’t expect much hospitality.",
									"This village isn’t fond of visitors.", "Most travelers move on quickly.", "You’d be better off somewhere else.",
									"Don’t plan on settling in.", "We don’t deal with outsiders often.",
									"You might find other places more welcoming.", "Nothing here will hold your interest.",
									"The sooner you’re on your way, the better.", "Don’t get comfortable.",
									"People around here aren’t eager to meet new faces.", "You’re drawing a few looks. Not good ones.",
									"It’s quieter when travelers pass through quickly.", "You shouldn’t linger.",
									"This isn’t a place for visitors to stay.", "You won’t find what you want here.",
									"We’re not looking for company.", "Most folks prefer outsiders stay to the edges.",
									"You’re making some people nervous.", "This town keeps to itself.",
									"If you’re passing through, keep moving.", "Don’t count on anyone helping you.",
									"You’re better off not asking questions.", "People here don’t trust unfamiliar faces.",
									"You should keep your business brief.", "We’re not interested in travelers’ problems.",
									"Stay out of trouble, and you won’t be noticed.", "Don’t go thinking you can settle down here.",
									"Some might not appreciate a stranger wandering around.",
									"You won’t get a warm reception here.", "Your presence is already causing enough attention.",
									"You should finish what you came for and leave.", "We don’t have patience for outsiders.",
									"This place isn’t open to visitors.", "Keep your distance from the locals.",
									"Don’t expect anyone to speak kindly to you.", "Nothing here concerns you.",
									"Your stay shouldn’t be long.", "You’re already wearing out your welcome.",
									"People around here don’t forget strangers easily.", "Move along. Quickly.",
									"Staying here won’t do you any good."};
							// The arrays must stay non-empty: with zero entries the index would be
							// 0, and arr[0] would throw ArrayIndexOutOfBoundsException.
							int index = (int) (Math.random() * arr.length);
							return arr[index];
						}
					}.getText())), false);
			}
			// Lowest band: 0 through 9 inclusive. Unlike the bands above, this ternary defaults to
			// 0 rather than false. A source that is not a LivingEntity, or that fails the m_22171_
			// test, therefore counts as 0 and lands here. A negative FRIENDLYNESS value matches no
			// band at all.
			if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get())
					? _livEnt.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get()).m_22115_() : 0) >= 0
					&& (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get())
							? _livEnt.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get()).m_22115_() : 0) <= 9) {
				// The Player and m_5776_() condition guards only the message; the PERSONALITY step
				// below runs whether or not a line was sent.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((new Object() {
						public String getText() {
							String[] arr = {"What are you staring at?", "You don’t belong here. Move.", "Turn around and keep walking.",
									"We don’t want your kind wandering around.", "You’re already causing trouble just by showing up.",
									"Why are you still here?", "I don’t trust you. Not one bit.",
									"You’re making the whole place worse by being in it.",
									"Don’t expect anyone here to tolerate you.", "You’re not welcome. Get that through your head.",
									"Whatever you want, the answer is no.", "You’re just in the way.",
									"This village doesn’t owe you anything.", "You’re making everyone uncomfortable. Leave.",
									"Go bother someone else.", "You look like trouble. Stay far from me.",
									"You think anyone here wants to talk to you?",
									"Why don’t you go be someone else’s problem?", "You’ve got the wrong place. Keep moving.",
									"No one asked you to come here.", "You’re already irritating me.", "Don’t act like you’re welcome.",
									"You’re not fooling anyone by being polite.",
									"Whatever you’re looking for, find it somewhere else.", "You’re standing where you shouldn’t be.",
									"Stop lingering. It’s annoying.", "You’re nothing but a nuisance to this village.",
									"People like you always bring trouble.", "Don’t think you can stay here for long.",
									"Why don’t you take the hint and leave?", "You talk too much. Go.",
									"I don’t want to hear anything you have to say.", "Your presence is already a problem.",
									"Don’t expect anyone to help you.", "You’re not impressing anyone here.",
									"You stick out like a bad smell.", "I really don’t want you near me.",
									"You’re not fooling anyone by pretending to be harmless.",
									"Go find somewhere else to bother.", "You’ve got no reason to be here.", "You’re wasting everyone’s time.",
									"Stop looking around like you own the place.", "Nobody wants you here.",
									"You’re just another traveler causing headaches.", "I don’t care why you came. Just leave.",
									"Don’t wait for an invitation. You won’t get one.",
									"You should’ve passed through without stopping.", "Go make mistakes somewhere else.",
									"You’re about as welcome as a storm.", "You’ve overstayed already—move along."};
							// Picks uniformly from the hostile lines, using the same index range
							// of 0 to arr.length - 1 as the other bands.
							int index = (int) (Math.random() * arr.length);
							return arr[index];
						}
					}.getText())), false);
				// Calls m_22100_ with 1 on the target's PERSONALITY instance, again behind the
				// m_22171_ test so m_21051_ is only reached when the attribute passes it. The
				// outer gate lets only a value of 4 through. If the value read by m_22115_ is no
				// longer 4 afterwards, later clicks on this target stop at that gate and get no
				// reply.
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(DynamicVillagersModAttributes.PERSONALITY.get()))
					_entity.m_21051_(DynamicVillagersModAttributes.PERSONALITY.get()).m_22100_(1);
			}
		}
	}
}
