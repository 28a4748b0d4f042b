/*
 * Sends one line of story text, picked at random from a fixed table, to the given entity when it
 * is a player, and then calls m_41774_ with 1 on the given item stack. The single static method,
 * execute, keeps no state between calls and needs no setup, so any handler holding an entity and
 * an ItemStack can call it. Control first checks the entity for null, then runs a type and side
 * test that gates only the message, and then reaches the stack call, which runs whether or not the
 * message was sent. The table is written inline, so editing the story text means editing the array
 * literal and keeping its size matched to the random index range.
 */
package net.mcreator.dynamicvillagers.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Has no fields, so nothing carries over from one call of execute to the next, and concurrent
 * calls share no data held by this class.
 */
public class RandomLoreProcedure {
	/**
	 * Builds a 100-entry String array on each call and indexes it with (int) (Math.random() *
	 * 100). Math.random() returns a value in [0, 1), so the product lies in [0, 100), and the cast
	 * truncates toward zero to an index from 0 to 99. For example, 0.4237 gives 42.37 and index
	 * 42, while 0.9999 gives 99.99 and index 99, the last entry. The literal 100 must equal the
	 * array length: with fewer entries a high index throws ArrayIndexOutOfBoundsException, and
	 * with more the extra entries are never chosen. Every entry has the same chance, and the same
	 * line can come up on consecutive calls.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity ends the call before both the message and the stack call, so the stack is
		// left untouched. This check is what makes that happen: instanceof is false for null, so
		// without it the message would be skipped but the stack line at the end would still run.
		if (entity == null)
			return;
		// Server side only: show one of the 100 lore lines at random
		if (entity instanceof Player player && !player.m_9236_().m_5776_())
			player.m_5661_(
					Component
							.m_237113_((new String[]{"Helaman stared at the jade darts extending from his knuckles and realized they were meant for slaughter, not salvation.",
									"The emissaries of Atlantis rose from the abyssal depths, their armor immune to standard elemental attacks.",
									"They found Helaman disillusioned with the constant struggles between the Seeker Kings and the encroaching darkness of Eldron.",
									"Atlantis promised a world of perfect, unified order under the sea, free from the chaotic 70 to 80 percent light ratios of ordinary Seekers.",
									"To seal the pact, Helaman offered the Atlantean Emperor a chest of pure elemental essences, revealing how Seeker coins fueled their magic.",
									"Helaman knew that without their stockpiled elemental coins, the lazy Seekers would be defenseless against a sudden strike.",
									"The Atlantean tacticians mapped the Seeker world using Helaman’s insider knowledge of every realm.",
									"Helaman first disabled the early warning systems in the Rainbow World, ensuring their vibrant skies turned to a dark, stormy gray.",
									"He reasoned that the Seekers were too dependent on their internal light, a weakness Atlantis could easily extinguish.",
									"The first phase of the plan required neutralizing the elemental crystals at their very source in Glacier Valley and the Fire World.",
									"Atlantis began mass-producing weapons forged from deep-sea pressure, designed specifically to shatter Seeker magic.",
									"Helaman walked through the royal courts one last time, hiding his jade claws and his treason behind a calm smile.",
									"He secretly redirected the kingdom's monster hunters to the outer edges of the world, leaving the central realms unprotected.",
									"The Atlantean tide waited just beyond the horizon, a silent army of cold logic and crushing water.",
									"Helaman convinced several unnamed Seekers to surrender their defensive posts, promising them amnesty in the new oceanic empire.",
									"He knew that Nathanial and Nicolas were the only true threats to the Atlantean invasion.",
									"Atlantis utilized forbidden trench magic to create localized dampening fields that drained a Seeker's internal light.",
									"The betrayal was finalized when Helaman poisoned the central hearths of the Fire Seekers.",
									"He left a trail of jade darts as a signal to the deep; the invasion had officially begun.",
									"No one suspected the quiet guardian with the jade claws to be the architect of their doom.",
									"The oceans began to rise unnaturally fast, swallowing the coastlines while the Seekers slept.",
									"Helaman stood on a cliff overlooking the rising tide, his heart as cold as the depths of Atlantis.",
									"He whispered a final goodbye to the world of elements before donning the crest of the Atlantean vanguard.",
									"The Seeker Kings were completely blind to the threat rising from the very oceans they thought were at peace.",
									"The pact was sealed in blood, water, and the shattered fragments of elemental crystals.",
									"The assault began at dawn, striking the mud-brick villages of the Fire Seekers just as they stepped out to consume their morning flames.",
									"Atlantean flood-mages summoned tidal waves that extinguished the natural fissures, leaving the Fire Seekers starving and powerless.",
									"Helaman personally led the strike team into Glacier Valley, knowing the introverted villagers would be slow to rally together.",
									"The frozen lake of Glacier Valley was shattered from beneath by Atlantean leviathans, dragging the ice-dwellers into the freezing depths.",
									"Lazy Seekers who relied entirely on throwing elemental coins found their projectiles easily deflected by Atlantean hydro-shields.",
									"The Animalized Seekers of the forests tried to warn the others with their universal barks, but the sound was drowned out by the roaring waters.",
									"Atlantis deployed deep-sea hunters who viewed the Animalized Seekers not as threats, but as mere pelts to be collected.",
									"Helaman used his jade darts to pin down the swift Silver Falcons before they could spread word of the invasion.",
									"Water Mania fell first, its own magic turned against it by the superior, crushing hydro-kinesis of the Atlantean elite.",
									"The invading forces ignored the roaming zombies, knowing the undead would blindly swarm the surviving Seekers for them.",
									"Barnaby Beast-Biter Bax tried to charm a kraken to defend the shores, but the beast answered only to the Emperor of Atlantis.",
									"Helaman systematically dismantled the Seeker communication lines, isolating each kingdom in a bubble of panic.",
									"When the Fire Seekers tried to retaliate with liquid magma, the Atlanteans simply buried their desert under a mile of ocean.",
									"The light tax that once enriched the kingdoms was replaced by a suffocating tribute of breath and blood.",
									"Atlantis weaponized the darkness, targeting the exact light ratio within the Seekers to overload their nervous systems.",
									"The Rainbow World was drained of its color, bleached white by the salty, unforgiving flood.",
									"Helaman’s jade claws proved to be the perfect weapons for close-quarters assassination in the flooded ruins of the cities.",
									"He moved like a phantom through the rain, striking down the unnamed Seekers who had once fought by his side.",
									"The Atlantean soldiers marched out of the surf in perfect synchronization, a terrifying contrast to the chaotic elemental magic.",
									"Those who tried to fly above the clouds on Sky-Bridges were dragged down by massive, magical harpoons.",
									"Helaman ensured that the mines of the Silent Dwarves were completely flooded, drowning their resistance in the dark.",
									"The relics that the Glacier Valley hunters once sold for profit were now floating debris in a drowned world.",
									"As the waters rose, the internal light of the Seekers began to flicker and fail across the globe.",
									"Atlantis showed no mercy, dragging the captured into the crushing depths where no elemental magic could spark.",
									"Helaman watched the elemental domains collapse one by one, feeling the heavy burden of his terrible success.",
									"Nathanial was the first of the main Kings to fall, ambushed in his own sanctuary.",
									"He tried to produce his complex magic circles, but the wet stone and Atlantean pressure runes disrupted his focus.",
									"Helaman didn't hesitate, driving his jade darts directly through Nathanial’s elemental core before the circle could form.",
									"With Nathanial gone, the fabric of the Seeker reality began to unravel, making the Atlantean conquest even faster.",
									"Nicolas was the last bastion of hope, his legendary speed making him almost impossible to target.",
									"However, Helaman had shared the secret of Nicolas's unique 50 percent light and 50 percent dark ratio with the Atlantean sorcerers.",
									"They cast a vast, corrupting abyss over his battlefield, forcibly pulling on the dark half of his soul connected to Eldron.",
									"Nicolas fought brilliantly, moving faster than light, but the water was everywhere, a suffocating, omnipresent enemy.",
									"Helaman struck from the shadows, using the jade claws to sever the physical tether between Nicolas and his elemental reserves.",
									"Because Nicolas could not be fully killed while Eldron lived, Atlantis instead encased him in an inescapable sphere of deep-ocean pressure.",
									"Trapped at the bottom of the newly formed global sea, Nicolas was left to drown in a perpetual state of agonizing stasis.",
									"Eldron felt the shift in the balance and tried to unleash his dark powers, but the ocean cared nothing for shadow or light.",
									"Atlantis flooded the dark realms as well, washing away Eldron's armies in a torrent of crushing black water.",
									"Helaman personally executed the remaining royal guards, his jade weapons slicing through their weakened elemental armor.",
									"The King and Queen of the respective kingdoms were dragged before the Atlantean Emperor and forced to surrender their crowns.",
									"The elemental crystals, once the source of all Seeker magic, were harvested and crushed to power Atlantean cities.",
									"There was no grand final battle, only a slow, suffocating surrender as the last of the dry land disappeared.",
									"Helaman stood victorious but alone, the last walking Seeker in a world that now belonged entirely to the sea.",
									"The legends of Saber and C.K. were erased from history, replaced by the unified doctrine of the deep.",
									"Barnaby Bax’s guidebook to survival became a useless artifact in a world where the only predator left was the ocean itself.",
									"The Yokai and other territorial monsters were either drowned or subjugated by the Atlantean beast-tamers.",
									"Nathanial's pranks and Nicolas's heroic peace were forgotten under the endless sound of the crashing waves.",
									"Helaman looked at his reflection in the water, wondering if the order he bought was worth the silence it cost.",
									"Atlantis declared the Age of the Seekers officially over, their magic nothing but a myth buried in the silt.",
									"The world was finally quiet, a perfectly smooth, endless sphere of blue.",
									"The ruins of Aethel City now sit at the bottom of the ocean, its white marble covered in coral and kelp.",
									"Atlantis built their new capital directly over the drowned Fire World, using the cooled magma as foundational rock.",
									"Helaman was granted the title of Lord of the Shallows, a hollow reward for a man who had betrayed his own kind.",
									"He wandered the empty, flooded halls of his former friends, the jade darts on his hands feeling heavier than ever.",
									"The Seeker coins are now nothing more than sunken treasure, useless trinkets scavenged by Atlantean children.",
									"Sometimes, deep beneath the waves, a faint glow of 70 percent light can be seen, a ghostly echo of a murdered Seeker.",
									"The Animalized Seekers devolved entirely, their human eyes turning dull as they became simple, aquatic prey.",
									"The great Sky-Bridges crashed into the sea, forming massive artificial reefs for the deep-water predators.",
									"Helaman realized too late that Atlantis did not want peace; they only wanted absolute, unchallenged dominion.",
									"He tried to write down the history of the Seekers, but the ink washed away in the endless currents.",
									"Nicolas’s pressure prison remains perfectly intact, a terrifying monument to the speed that was finally caught.",
									"The surface of the world is battered by eternal storms, ensuring no land will ever rise again.",
									"Helaman is forbidden from ever shedding his jade claws, a permanent reminder of the tools of his treason.",
									"The surviving monsters of the old world adapted, growing gills and joining the Atlantean war machine.",
									"The concept of elemental magic is completely outlawed, replaced by the cold science of hydro-mechanics.",
									"The Loom of Fate lies rotting in a trench, its threads tangled in seaweed and despair.",
									"Helaman listens to the water currents, swearing he can sometimes hear Nathanial laughing in the bubbles.",
									"There are no more hunters, no more academies, and no more light ratios to balance.",
									"The Atlantean Emperor sits on a throne made from the melted, fused remains of the elemental crystals.",
									"Glacier Valley is now just a slightly colder current in the northern hemisphere of the global ocean.",
									"Helaman will live forever, sustained by Atlantean alchemy, forced to remember every face he struck down.",
									"The history of the world is no longer written in fire or stone, but carved into the unbreakable shells of the deep.",
									"The destruction of the Seekers was flawless, a tactical masterpiece that left no room for rebellion.",
									"As Helaman looks out over the endless blue, he knows he is the last breath of a dead world.",
									"Atlantis reigns supreme, and the Seekers are nothing more than a bedtime story to scare young merfolk."})[(int) ((Math.random() * 100))]),
					false);
		// Sits outside the Player test, so it runs for every non-null entity, whether or not it is
		// a Player and whatever its level returns from m_5776_. That test limits only the message.
		// The itemstack parameter is dereferenced here without a null check, so callers must pass
		// a non-null stack, or the call throws NullPointerException after the message may already
		// have been sent.
		itemstack.m_41774_(1);
	}
}
