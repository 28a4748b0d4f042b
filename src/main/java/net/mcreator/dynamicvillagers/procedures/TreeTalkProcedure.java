/*
 * Shows a player one line of a fixed story, 278 lines long, each time execute runs while a
 * specific item is held, and keeps the player's place in a clickCounter field on the entity's
 * player-variables capability. The current counter picks the line by remainder. The counter is
 * then either raised by one or wrapped to zero, so repeated calls walk the story in order and
 * start again after its final line. Each read of the counter goes through
 * getCapability(...).orElse(new PlayerVariables()), while each write goes through ifPresent, so
 * reads and writes behave differently when the capability is absent. The counter value is logged
 * before and after each step.
 */
package net.mcreator.dynamicvillagers.procedures;

import net.mcreator.dynamicvillagers.DynamicVillagersMod;
import net.mcreator.dynamicvillagers.init.DynamicVillagersModItems;
import net.mcreator.dynamicvillagers.network.DynamicVillagersModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Holds no fields. All state that lasts between calls is the clickCounter stored on the entity's
 * capability, so two calls for the same entity share progress and calls for different entities do
 * not.
 */
public class TreeTalkProcedure {
	/**
	 * Returns nothing. Its only effects are the chat message, log lines and the counter write. A
	 * null entity does nothing. For a non-null entity, everything below depends first on the item
	 * check, and the message also depends on the Player check. The line shown always comes from
	 * the counter value as it was before this call updates it.
	 */
	public static void execute(Entity entity) {
		// Guards the getCapability calls below. A null entity would fail the instanceof tests
		// safely, because instanceof on null is false, but calling getCapability on it would throw
		// a NullPointerException.
		if (entity == null)
			return;
		// For a LivingEntity, the stack from m_21205_ is tested. Any other entity falls back to
		// ItemStack.f_41583_. The m_41720_ result is compared by reference, with ==, against the
		// object returned by MYSTICAL_TRANSLATOR.get(). Every later step, including the message,
		// logging and counter change, sits inside this if, so nothing happens without a match.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == DynamicVillagersModItems.MYSTICAL_TRANSLATOR.get()) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((new String[]{"It all began when Saber decided that even the gods of Olympus needed a reliable postal service.",
						"The Seeker knew that approaching the King of the Gods as a powerful mage would only invite a lightning bolt to the face.",
						"A disguise was absolutely necessary to bypass the paranoid defenses of the sky lord.",
						"Saber wove a complex illusion, transforming into a mundane, albeit magical, mailman.",
						"The disguise featured a crisp blue uniform, a peaked cap, and a satchel that was infinitely deep.",
						"Even Saber's magical aura was suppressed, masked by the mundane scent of cardboard and sealing wax.",
						"To complete the look, Saber conjured a clipboard that doubled as a spell-focusing tablet.",
						"The destination was the Empire State Building, the modern anchor for the ancient mountain.",
						"Saber walked through the bustling streets of Manhattan, blending perfectly with the mortal couriers.",
						"The winter air was sharp, but the enchanted uniform kept the chill completely at bay.",
						"Entering the lobby, the sheer marble walls felt like the gateway to another dimension.",
						"The security guard at the front desk barely looked up from his magazine.",
						"Saber tapped the desk and confidently asked for the 600th floor.",
						"The guard scoffed, claiming there was no such floor in the building.",
						"With a subtle flick of the wrist, Saber revealed a golden postage stamp glowing with divine energy.",
						"The guard's eyes widened, and he silently slid a special keycard across the polished counter.",
						"Saber tipped the blue cap and marched straight toward the golden elevator.",
						"Inserting the card, the panel shifted, revealing a single button marked with an omega symbol.",
						"Saber pressed the button, and the elevator doors slid shut with a heavy, final thud.",
						"The ascent was dizzying, completely ignoring the normal laws of physics.",
						"Awful, tinny elevator music played\u2014a synthesized version of a classical Greek lyre tune.",
						"Saber adjusted the mail satchel, feeling the weight of the blank delivery slips inside.",
						"The floor counter blinked wildly: 100, 300, 500, until it finally locked onto 600.",
						"With a gentle chime, the brass doors opened to reveal the impossible.",
						"Mount Olympus was a breathtaking city of white marble, suspended in the clouds above New York.",
						"Golden braziers lined the cobblestone streets, burning with eternal, smokeless fire.",
						"Nymphs and minor gods paused their eternal revelries to stare at the bizarre sight of a mortal mailman.",
						"Saber ignored their whispers, maintaining the perfect posture of a federal employee on a schedule.",
						"The architecture shifted from ancient Greek to modern skyscraper, blending the eras perfectly.",
						"At the peak of the mountain sat the grand palace of the Olympians.",
						"The palace steps were made of solid cloud, though they felt like hard stone underfoot.",
						"Saber marched up the steps, clipboard in hand, looking for all the world like a man with a quota.",
						"The colossal bronze doors of the throne room loomed ahead, etched with scenes of cosmic war.",
						"Without hesitating, Saber knocked twice, a sharp, professional rapping sound.",
						"The doors creaked open, revealing a cavernous hall filled with twelve towering thrones.",
						"Only one throne was occupied today, crackling with raw, unbridled ozone.",
						"There sat Zeus, the Lord of the Sky, looking incredibly tense and perpetually angry.",
						"Zeus was not wearing a toga, but rather a massive, immaculately tailored dark blue pinstripe suit.",
						"His beard was neat, but his eyes were churning storm clouds of static electricity.",
						"The god glared down at Saber, lightning sparking across his massive gold watch.",
						"He demanded to know how a mortal courier had breached the defenses of Olympus.",
						"Saber simply held up a package and said, 'Priority Mail for the Lord of the Sky.'",
						"Zeus narrowed his eyes, leaning forward so that the scent of rain and ozone filled the room.",
						"He inspected the mailman, sensing no immediate threat from the blue-clad figure.",
						"Saber pulled out the clipboard, asking for a signature on the dotted line.",
						"Zeus actually laughed, a booming sound that shook the marble pillars of the hall.",
						"He found the mortal's sheer audacity to be a refreshing change from the groveling of his subjects.",
						"But Zeus's smile faded quickly, replaced by the paranoid scowl he was famous for.",
						"He complained that his own children were currently useless, distracted by mortal quests.",
						"He revealed that a vital artifact, the Thunder-Prism, had been stolen from his private vault.",
						"Saber listened patiently, clicking a magical ballpoint pen with professional disinterest.",
						"Zeus explained that the thief was hiding in the deep subterranean tunnels beneath the mortal city.",
						"He needed someone expendable, someone unnoticed, to slip down there and retrieve it.",
						"Saber offered a new service: 'Interdimensional Package Retrieval.'",
						"Zeus was intrigued, though he doubted a mere mailman could survive the monsters below.",
						"He offered a bounty of Olympian gold if Saber could return the Prism before the solstice.",
						"Saber simply nodded, wrote the details on a yellow slip, and handed Zeus the carbon copy.",
						"With a crisp salute, the magical mailman turned and marched out of the throne room.",
						"The descent back down the elevator felt much faster now that the objective was clear.",
						"Saber stepped out of the Empire State Building and immediately sought the nearest subway grate.",
						"Using a localized earth spell, Saber dissolved the concrete, dropping into the dark tunnels.",
						"The air grew thick with the stench of sulfur and ancient decay.",
						"Saber's uniform cast a faint, luminescent blue light in the oppressive darkness.",
						"The tunnels twisted into a labyrinth, shifting constantly to confuse any intruders.",
						"Saber pulled a compass from the satchel, enchanting it to track the residual ozone of the Prism.",
						"The needle spun wildly before locking onto a path leading deeper into the bedrock.",
						"The first obstacle was a swarm of rabid Empousai, lurking in the shadows.",
						"They hissed, their brass legs clanking against the stone as they closed in for the kill.",
						"Saber didn't draw a sword; instead, the Seeker pulled out a stack of glowing envelopes.",
						"With a flick of the wrist, Saber threw the envelopes like magical shurikens.",
						"They exploded on impact, hitting the monsters with the kinetic force of a speeding truck.",
						"The 'Papercut Barrage' spell reduced the demons to golden dust in seconds.",
						"Saber stepped over the dust, dusting off the mailman cap and pressing forward.",
						"The cavern opened up into a massive underground ravine, filled with bubbling magma.",
						"There was no bridge, and the heat was intense enough to singe normal clothing.",
						"Saber pulled a single sheet of magical parchment from the clipboard.",
						"Muttering an ancient incantation, Saber folded the paper into a massive, floating origami bridge.",
						"The paper bridge glowed with a white light, completely impervious to the rising heat.",
						"Saber walked across casually, the heavy mailman boots clicking against the enchanted paper.",
						"On the other side of the ravine, the tunnel walls were carved with ancient, warning runes.",
						"The thief was close; the air was vibrating with stolen celestial energy.",
						"Saber entered a circular chamber filled with stolen loot from a dozen pantheons.",
						"Sitting on a pile of gold was the thief: a massive, rogue cyclops wearing a stolen tuxedo.",
						"The cyclops was trying to use the Thunder-Prism as a flashlight to read a comic book.",
						"Saber cleared his throat, announcing that the item was flagged for return to sender.",
						"The cyclops roared, dropping the comic and picking up a massive stone club.",
						"He charged, his single eye wide with bloodlust, fully intending to smash the courier.",
						"Saber side-stepped the clumsy attack, pulling a magical stamp from the satchel.",
						"As the club crashed down, Saber slapped the stamp onto the cyclops's knee.",
						"The stamp flared with red light, reading 'INSUFFICIENT POSTAGE.'",
						"A gravitational anomaly instantly crushed the cyclops to the floor, pinning him under immense weight.",
						"The monster struggled, but the magic was absolute; he couldn't lift a finger.",
						"Saber casually walked over and picked up the glowing Thunder-Prism from the gold pile.",
						"The Prism hummed with raw storm energy, nearly burning through Saber's gloves.",
						"Saber quickly shoved it into a 'Priority Mail' box, sealing it with enchanted tape.",
						"The tape neutralized the dangerous aura, making it perfectly safe to carry.",
						"Leaving the paralyzed cyclops behind, Saber began the trek back to the surface.",
						"The return journey was surprisingly quiet, as if the labyrinth itself feared the mailman.",
						"Emerging back onto the streets of Manhattan, the sky was beginning to darken.",
						"Saber marched back into the Empire State Building, presenting the golden card to the guard.",
						"The guard looked terrified this time and immediately opened the private elevator.",
						"Riding back up to the 600th floor, Saber practiced the upcoming revelation.",
						"The doors opened, and the eternal fires of Olympus seemed to burn a little brighter.",
						"Saber approached the throne room, the massive doors opening before a knock was even required.",
						"Zeus was pacing in front of his throne, his pinstripe suit rumpled from stress.",
						"When he saw the mailman enter unharmed, the god stopped dead in his tracks.",
						"Saber walked up the steps and placed the cardboard box at the feet of the sky lord.",
						"Zeus tore the box open, sighing in relief as the Thunder-Prism floated into his hands.",
						"His relief quickly turned back to arrogance; he had what he wanted.",
						"He tossed a small pouch of golden drachmas at Saber's feet as payment.",
						"He told the mortal courier to leave before he decided to turn him into a constellation.",
						"Saber looked at the coins, then looked up at the King of Olympus, and smiled.",
						"It was time; the quest was complete, and the point had been thoroughly proven.",
						"Saber snapped his fingers, and the entire mailman disguise shattered like glass.",
						"The blue uniform dissolved into a brilliant, flowing cloak of starlight and pure magic.",
						"Saber's true aura flared, illuminating the throne room with a light brighter than Zeus's lightning.",
						"The Seeker stood tall, no longer a humble courier, but a master of ancient arts.",
						"Zeus stumbled back, gripping his throne, his eyes wide with a mixture of shock and fury.",
						"He raised a hand, preparing to summon his master bolt to smite the intruder.",
						"But Saber simply raised a hand in a gesture of peace, calming the static in the air.",
						"Saber explained that the disguise was a test, a way to see the god without his royal posturing.",
						"Zeus was furious at the deception but wary of the immense power radiating from the Seeker.",
						"Saber stated that the gold wasn't necessary; the Seeker had come to deliver a true gift.",
						"Zeus scoffed, asking what a mortal mage could possibly give the King of the Gods.",
						"Saber extended both hands, channeling energy from the very fabric of the universe.",
						"The marble floor of the throne room began to tremble, but not from an earthquake.",
						"From the ground, towering pillars of pure, crystallized magic began to grow.",
						"These were not ordinary stones; they were forged from the essence of absolute law.",
						"Saber called them the 'Monoliths of Absoluteness,' a gift to stabilize the chaotic magic of Olympus.",
						"Zeus watched in awe as the monoliths formed a perfect circle around his throne.",
						"The monoliths pulsed with a calm, grounding energy that instantly soothed the god's paranoia.",
						"For the first time in millennia, Zeus felt the burden of the sky feel incredibly light.",
						"Saber explained that the monoliths would allow Zeus to enforce his decrees without constant war.",
						"They were anchors of reality, ensuring that Olympus could never be fully unseated.",
						"Zeus slowly lowered his hand, the anger completely draining from his immortal form.",
						"He reached out and touched one of the monoliths; it was warm and hummed with loyalty.",
						"The sky god looked back at Saber, his expression unreadable for a long moment.",
						"Finally, Zeus bowed his head slightly, a rare gesture of genuine respect.",
						"He admitted that he had misjudged the Seeker, and that this gift was beyond measure.",
						"Saber smiled, the starlight cloak shifting like the night sky.",
						"The Seeker reminded Zeus that sometimes, the greatest power comes in the most unassuming packages.",
						"With that, Saber turned toward the grand doors, preparing to leave the godly realm.",
						"Zeus called out, asking if the Seeker would ever return to Olympus.",
						"Saber paused, glancing over one shoulder with a knowing smirk.",
						"The Seeker replied that if the gods ever lost anything else, they knew who to call.",
						"Saber stepped out of the throne room, the heavy bronze doors closing behind.",
						"The nymphs and minor gods outside parted like the Red Sea as the Seeker walked past.",
						"The golden elevator was waiting, doors already open to receive the honored guest.",
						"Saber stepped inside, pressing the lobby button to return to the mortal world.",
						"Back in the throne room, Zeus sat on his throne, surrounded by the hum of the monoliths.",
						"He rested his hands on his lap, feeling a profound sense of peace settle over the mountain.",
						"The King of the Gods realized that he had just met someone older and stranger than the Titans.",
						"Saber emerged into the cold Manhattan air, the magical aura fading back into obscurity.",
						"The city buzzed around the Seeker, unaware of the cosmic transaction that had just occurred.",
						"Saber walked down the street, slipping his hands into his pockets.",
						"The quest was a success, not just in retrieving the prism, but in teaching a god humility.",
						"As Saber vanished into the crowd, a single blue mail slip fluttered to the pavement.",
						"It read, 'Delivery Complete,' signed with a glowing, magical insignia.",
						"Zeus would frame that slip, keeping it hidden behind his throne for centuries.",
						"It served as a reminder that the universe was vast, and gods were not the only players.",
						"The Monoliths of Absoluteness stood tall, forever altering the destiny of Mount Olympus.",
						"Saber knew that Percy Jackson and the others would eventually wonder where the stones came from.",
						"Let them wonder, the Seeker thought, for the best magic is the magic left unexplained.",
						"The postman disguise might be needed again someday, in another pantheon, on another mountain.",
						"For now, Saber was content to wander the mortal realm, watching the world spin.",
						"The Seeker's journey was far from over, but this chapter was firmly closed.",
						"Every delivery has its price, and this one was paid in absolute, unyielding stone.",
						"Zeus would never look at a mortal courier the same way ever again.",
						"The pinstriped god had learned that power doesn't always come with thunder and lightning.",
						"Sometimes, it comes with a clipboard and a polite knock on the door.",
						"Saber's magic had left an indelible mark on the very heart of the Greek world.",
						"The monoliths glowed softly through the night, a beacon of stability in a chaotic sky.",
						"And somewhere in the multiverse, a magical mail satchel waited for its next assignment.",
						"The tale of the disguised Seeker and the Sky Lord became a whispered legend among the immortals.",
						"A legend that started with a simple decision to play the part of a humble postman.",
						"To Olympus, it was a day of revelation; to Saber, it was just another Tuesday.",
						"The Empire State Building stood tall, holding its secret tighter than ever before.",
						"Saber's footsteps faded into the symphony of the city, leaving no trace behind.",
						"The Seeker had delivered the package, delivered the lesson, and delivered the magic.",
						"All in a day's work for the universe's most overqualified postal worker.",
						"The magic of the monoliths resonated, binding the realm in a web of absolute certainty.",
						"Zeus closed his eyes, finally able to sleep without the fear of his crown being stolen.",
						"Saber smiled at a passing mortal, knowing the world was just a little bit safer.",
						"The story of the mailman who gifted magic to a god was etched into the stars.",
						"And the Seeker, ever moving forward, looked toward the next great adventure.",
						"For there is always another delivery to make, and another god who needs a humbling.",
						"Saber walked on, the master of magic, the weaver of fates, and occasionally, the mailman.",
						"The end of the quest was merely the beginning of a new era for Olympus.",
						"The Monoliths of Absoluteness would endure until the end of time itself.",
						"Saber had ensured that the legacy of the Seeker would outlast even the immortals.",
						"The disguise was packed away, but the memories of the pinstriped god remained.",
						"Saber knew that true power lay not in destruction, but in the ability to create absolutes.",
						"Zeus had his lightning, but Saber had the foundation of reality.",
						"The exchange was fair, and the balance of the realms was perfectly maintained.",
						"Saber's path stretched infinitely ahead, lit by the glow of a thousand magical adventures.",
						"The delivery route of the Seeker was boundless, spanning dimensions and myths.",
						"And whenever the thunder rolled over Manhattan, Saber just chuckled.",
						"It was Zeus, saying thank you the only way a god of storms knew how.",
						"Saber didn't need the thanks, but the gesture was appreciated nonetheless.",
						"The magical mailman had truly delivered on every front.",
						"Olympus was secure, the artifact was returned, and the magic was gifted.",
						"Saber's story would continue, written across the fabric of the cosmos.",
						"A story of disguised power, absolute monoliths, and the greatest mail run in history.",
						"The Seeker had left an eternal mark, one that no amount of time could ever erase.",
						"And Zeus, in his pinstripe suit, finally understood the true meaning of power.",
						"Saber had shown him that absolute strength is quiet, sturdy, and enduring.",
						"Just like a monolith standing firm against the fiercest of storms.",
						"The magical mailman had come, seen, and completely revolutionized the mountain.",
						"Saber's journey was a testament to the unpredictable nature of true magic.",
						"The gods would whisper of the blue-clad figure for generations to come.",
						"A figure who walked into the throne room and changed their world forever.",
						"Saber knew the truth: the greatest spells are the ones that change hearts.",
						"The monoliths were just the physical manifestation of that profound change.",
						"Zeus's paranoia was replaced by a deep, absolute confidence.",
						"And Saber, the humble Seeker, was the architect of that new reality.",
						"The magical mailman had delivered the greatest gift of all: peace of mind.",
						"A gift that not even the King of the Gods could have conjured himself.",
						"Saber's legend was sealed, stamped, and delivered perfectly.",
						"The universe spun on, holding the secrets of the Seeker close to its chest.",
						"And the story of Saber and Zeus became a cornerstone of magical history.",
						"A perfect tale of disguise, delivery, and divine realization.",
						"Saber's magic had proven that even the absolute can be gifted.",
						"The monoliths stood as a silent witness to the mailman's incredible power.",
						"Zeus would forever guard the monoliths, his most prized possession.",
						"And Saber would forever guard the universe, one delivery at a time.",
						"The magical postal service of the Seeker was always open for business.",
						"No matter the dimension, no matter the god, Saber would always deliver.",
						"The pinstriped Zeus had met his match, not in battle, but in generosity.",
						"Saber had won the day without casting a single offensive spell at the god.",
						"The true victory was the creation of the absolutes, a masterclass in magic.",
						"The Seeker's journey was a beautiful tapestry of power and humility.",
						"And the monoliths were the grandest threads in that magnificent design.",
						"Saber walked the mortal world, a silent guardian with a very special satchel.",
						"The tale of the magical mailman was a reminder that magic is everywhere.",
						"You just have to know where to look, and sometimes, who to sign for.",
						"Zeus knew the truth, and that was all that truly mattered.",
						"The King of Olympus and the Seeker of Magic, forever linked by a delivery.",
						"Saber's legacy was absolute, just like the monoliths left behind.",
						"The magic of the universe was a little brighter because of that day.",
						"And the legend of Saber, the magical mailman, would never be forgotten.",
						"The end of the tale is just a signature on a magical delivery slip.",
						"A signature that bound a god and a Seeker in an eternal pact.",
						"Saber had done the impossible, and made it look like a regular route.",
						"The monoliths of absoluteness were the ultimate proof of that feat.",
						"Zeus's reign was secured, and Saber's legend was officially immortalized.",
						"The magical mailman had successfully completed the most divine delivery in history.",
						"Saber smiled, knowing the universe was full of such wonderful surprises.",
						"The Seeker's path was endless, and the magic was absolutely limitless.",
						"And that is the complete, unaltered story of how Saber met Zeus.",
						"A story of a disguise, a quest, a revelation, and an absolute gift.",
						"The greatest delivery ever made by the universe's most powerful mailman.",
						"Saber's magic had truly saved the day, and reshaped Olympus forever.",
						"The monoliths stand today, a testament to the Seeker's absolute power.",
						"Zeus rules the sky, but Saber rules the magic that holds it all together.",
						"The magical mailman's route is never truly finished, only paused.",
						"Saber walks the realms, ready for the next great delivery.",
						"And the universe waits in anticipation for the Seeker's next move.",
						"The tale is complete, but the magic of Saber will endure for eternity.",
						"A flawless delivery, from the first step to the final, absolute monolith.",
						"Saber the Seeker, the magical mailman, the creator of absolutes.",
						"Zeus, the King of Gods, forever humbled by a package and a clipboard.",
						"The story ends here, but the legacy of the monoliths lives on.",
						"A perfect ending to a perfectly executed magical delivery.",
						"Saber's true power was revealed, and Olympus was never the same.",
						"The Seeker's absolute magic was the greatest gift ever given to a god.",
						"And the magical mailman faded into the mists of legend.",
						"Saber had delivered the absolute, and the universe was better for it.",
						"The end of the most legendary delivery route in the history of magic.",
						"Saber the Seeker had officially signed, sealed, and delivered the absolute truth.",
						"And Zeus, for once, had absolutely nothing to complain about.",
						"The magic was real, the monoliths were absolute, and the mailman was a legend.",
						"Saber's journey continues, an absolute force of magic in a chaotic world.",
						"The Seeker's story is an eternal beacon of hope, power, and absolute mystery.",
						"A perfect conclusion to the tale of the magical mailman and the sky god.",
						"Saber had gifted the absolute, and in return, became an absolute legend.",
						"The magical mailman had conquered Olympus with a clipboard and a smile.",
						"Saber's absolute magic was the ultimate delivery, forever and always.",
						"And the universe applauded the Seeker's absolutely perfect magical run."})[(int) ((entity
								.getCapability(DynamicVillagersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DynamicVillagersModVariables.PlayerVariables())).clickCounter
								% 278)]), false);
			// Logs the counter before it changes. For counts from 0 to 277, this is also the index
			// of the line just shown, so the log can be matched against the story's array
			// position.
			DynamicVillagersMod.LOGGER.info((entity.getCapability(DynamicVillagersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DynamicVillagersModVariables.PlayerVariables())).clickCounter);
			// Sets the counter's cycle. While the count is 276 or less it goes up by one, and once
			// it passes 276 it goes back to 0. So one lap shows lines 0 to 277, each once, and the
			// story's last line ends it. The line index is (int)(clickCounter % 278), one slot per
			// line, so a count left higher by another block still picks a line. Java's % keeps the
			// sign of the left operand, so the count must not be negative, or the array index will
			// be negative too.
			if ((entity.getCapability(DynamicVillagersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DynamicVillagersModVariables.PlayerVariables())).clickCounter <= 276) {
				double _setval = (entity.getCapability(DynamicVillagersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DynamicVillagersModVariables.PlayerVariables())).clickCounter + 1;
				// The new value is stored only when the capability is present. If it is absent,
				// ifPresent skips the write, and every later read again gets a new
				// PlayerVariables, so the line shown and the value logged come from that object's
				// starting value on every call.
				entity.getCapability(DynamicVillagersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Replaces the stored value outright rather than adding to it. That makes the
					// result equal to the value read at the start of this branch plus one, even if
					// the field changed in between.
					capability.clickCounter = _setval;
					// Called right after the write and with the same entity, in this branch and in
					// the reset branch. The new count is never left stored without this call
					// following it.
					capability.syncPlayerVariables(entity);
				});
				// Re-reads the counter after the write. When the capability is present, it logs
				// the raised value, one more than the value logged at the start. When it is
				// absent, it logs the fresh object's value instead, because no write took place.
				DynamicVillagersMod.LOGGER.info((entity.getCapability(DynamicVillagersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DynamicVillagersModVariables.PlayerVariables())).clickCounter);
				// Fixed text that marks this branch in the log. The reset branch writes no log
				// line after its update, so the presence or absence of this text shows which
				// branch ran.
				DynamicVillagersMod.LOGGER.info("the number is adding");
			} else {
				// This branch is reached only when the stored count is above 276. It starts the
				// next lap, and the next click shows line 0.
				double _setval = 0;
				entity.getCapability(DynamicVillagersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Like the increment branch, this write is skipped when the capability is
					// absent. The zero is therefore not kept, and later reads keep coming from a
					// new PlayerVariables.
					capability.clickCounter = _setval;
					// Runs after the zero is stored, matching the increment branch, so both ways
					// of changing the counter are followed by the same call.
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
