/*
 * Gives a held stack one line of creature lore, picked at random from a fixed list of 100, and
 * shows that line to a player. The single execute method reads the text stored under the key
 * "ancientscroll" in the stack's tag. Only when that text equals "" does it pick a line and store
 * it, so later calls keep the first pick instead of rolling again. The message step reads the key
 * a second time rather than holding the pick in a local. That is why it shows a line both on the
 * call that stores it and on every later call, when nothing new is picked.
 */
package net.mcreator.dynamicvillagers.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Has no fields. All state lives in each stack's tag under "ancientscroll", so each stack carries
 * its own line, and the only link between one call and the next is that stored text.
 */
public class AncientScrollRightclickedProcedure {
	/**
	 * The entity is the only input. The held stack is fetched three separate times with m_21205_:
	 * once for the check, once for the write and once for the message. Each step therefore acts on
	 * whatever that call returns at that moment. An entity that is not a LivingEntity gets
	 * ItemStack.f_41583_ in its place at each of the three points.
	 */
	public static void execute(Entity entity) {
		// A null entity leaves every stack untouched and sends no message.
		if (entity == null)
			return;
		// The key is read and compared with "" before anything is written, so this method never
		// replaces a line that is already there. The index is (int) (Math.random() * 100d).
		// Math.random gives a value from 0 up to but not including 1, so the product stays below
		// 100 and the cast truncates it to a whole number from 0 through 99. That covers all 100
		// entries, each with about the same chance. For example, 0.4237 gives 42.37, which casts
		// to 42, the Kitsune line. 0.9999 gives 99.99, which casts to 99, the last line. A
		// LivingEntity that is not a Player still gets a line stored here.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("ancientscroll").equals(""))
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("ancientscroll",
					(new String[]{"The Ammit is a walking identity crisis with the head of a crocodile and the back of a hippo, but its death roll is a terrifying reality.", "Anubites are not mindless beasts but elite magical constructs of black stone and gold; you cannot bleed them out, you must break them.",
							"I have found that the Babadook grows stronger the more you deny his presence, but a high-magnitude Light element can force him back.", "Balrogs conjure whips of pure white-hot fire; I once had to shatter the floor beneath one with Earth magic just to escape.",
							"Minor Banshees are greedier than dragons; if you see a weeping woman near a pot of gold, pay her tribute or face her wrath.", "Major Banshees do not bargain; their scream results in immediate death, making them a terror in the ancient ruins.",
							"If you hear the rattling chains of a Barghest, do not run; it feeds on the scent of your panic, so strike first with Light.", "A direct gaze from a Basilisk kills instantly; if you see a line of spiders running for their lives in the deep caverns, follow them.",
							"Bigfoots are intelligent pacifists hiding in the Plant World, but their noxious wet-dog odor is enough to make any Seeker's stomach turn.", "Boggarts are hollowed-out Seekers who have lost their magic; laughter and ridicule force them to drop their terrifying illusions.",
							"The Bogeyman begins as a thin, paper-like entity, but feeding it your fear allows it to manifest a permanent flesh-and-blood body.", "Brownies will gladly sweep your floors if you leave them a bowl of cream, but giving them clothes will insult them into leaving forever.",
							"When the Bulbarious curls into a defensive ball, its bat-like wings become completely impervious to all physical and magical penetration.", "The Bunyip uses its immense weight to pin prey against the muddy bottom; only raw Lightning power can stop its charge.",
							"Centaurs are the ultimate mercenary cavalry; if one of these plains-runners draws a bow on you, someone has paid them handsomely.", "Do not try to pet a Cerberus; with three heads guarding the Fire World's volcanic vents, throwing a steak in three directions is your best distraction.",
							"The Chimera is a tri-headed horror, but its tail conceals a massive scorpion stinger that is far deadlier than its lion's jaws.", "Chupacabras are agile ambush predators in the Tribal Wastes; they drop from above to drain fluids with terrifying efficiency.",
							"Cyclopes can throw boulders with terrifying accuracy, but since their single eye lacks depth perception, zig-zagging confuses them.", "Dementors feed on happy memories, but channeling feelings of pure love, life, and light acts as lethal poison against them.",
							"The Demogorgon hunts by tracking the faint hum of magical energy across dimensions, making it impossible to hide just by being quiet.", "Djinn are powerful but exhausted by centuries of masters; if you rub a lamp today, they will paralyze you with decades of bureaucratic wish-clarification.",
							"A happy Domovoi is a silent guardian of your stone castle, but a neglected one will gleefully lead monsters straight to your door.", "European Dragons are arrogant aerial menaces; you must target their eyes or the soft scales beneath their neck to survive their fire.",
							"Draugr are incredibly strong undead warriors that can swell to immense sizes mid-combat to crush their opponents.", "Drop Bears absorb stolen Seeker energy, making them significantly stronger than typical predators when they fall from the canopy.",
							"Ghost Werewolves are individually weak, but their spectral fangs carry lycanthropy and they attack in swarms of a thousand.", "Ghouls are intelligent, greedy scavengers; if you offer them gold or rare artifacts, they might negotiate instead of eating your liver.",
							"Goblins are cowards that rely on swarm tactics in the dark, but a simple flash of light will send them scattering.", "Earth Golems cannot be defeated with brute force; Plant Seekers must grow roots into their cracks to split them like a sidewalk.",
							"A Gorgon's gaze turns living flesh to stone instantly; I advise carrying a mirror so she catches her own deadly reflection.", "Grand-Arachnids possess elemental venom; a bite infused with fire won't just swell, it will burn you from the inside out.",
							"Getting a Gremlin wet causes it to rapidly multiply, turning a simple nuisance into a massive riot of machine-eating pests.", "A Gryphon diving from the sky is nearly invincible, so your best strategy is to freeze its wings with Ice magic before it strikes.",
							"Harpies have a sonic screech that causes temporary deafness, and they delight in snatching backpacks or small Seekers from the cliffs.", "Chopping a Hydra's head simply grows two more; you must have Fire ready to cauterize the neck stump immediately.",
							"Imps flicker in and out of existence to steal equipment; do not waste a heavy sword swing on them when a boot works just as well.", "Inferi are mindless corpses animated by dark magic; they ignore pain and require Fire to break the dark spell holding them together.",
							"Jiangshi are stiff, hopping vampires from the overlapping dimension; a yellow parchment rhyme stuck to their forehead can freeze them.", "Ice Jotunn are giants standing taller than the tree line; you cannot parry their attacks, so aim for the knees to bring them down.",
							"Kappas are bound by strict etiquette; bow deeply so the water spills from their head-dish, leaving them paralyzed and vulnerable.", "Once your flesh touches a Kelpie, its magical adhesive binds you completely; only a massive Lightning shock can break the hold.",
							"Kitsune generate ghostly blue foxfire and thrive on illusions; splashing water on their tails is the best way to break their concentration.", "The Knife Killer is a bizarre hybrid that breathes high-pressure lemonade, yet can become a loyal mount if you demonstrate kindness.",
							"The Kraken is a colossal guardian of the deep; if engaged, you must shock the seawater around its eyes to survive.", "A Kumiho retains her human intelligence while shifted into a nine-tailed fox, making her a deadly and seductive predator on the plains.",
							"Lamias bury their serpent halves in the sand to lure travelers; watch her tail closely, for it telegraphs when she is about to strike.", "The Leshy is a towering forest lord who will use the living tree walls to crush anyone foolish enough to light a fire in his domain.",
							"The Leviathan is a mountain-sized sea serpent that consumes reality in its vicinity by creating inescapable, crushing whirlpools.", "The Loch Ness Monster is simply a surviving Plesiosaur; shocking the water to stun it is effective, but angers the local Water Clan.",
							"When a Manananggal severs her torso to take flight, rubbing crushed garlic on her abandoned lower half prevents her from rejoining.", "The Manticore uses its tail to launch volleys of paralyzing spines, followed by a crushing bite from its unsettlingly human face.",
							"Manufactured People are amalgams of harvested parts revived by Lightning; they inherit the physical strengths of the monsters they are made from.", "Minotaurs possess a flawless labyrinthine sense underground; they cannot be outmaneuvered in tunnels, but they have terrible turning radiuses.",
							"The Moa is a massive flightless bird that can shatter a Seeker's ribs with a single kick, though it can be tamed with patience.", "Mothman rarely attacks; his glowing red eyes are usually a warning that the structural integrity of the area is about to fail.",
							"Mummies are relentless pursuers wrapped in ancient resins; a high-pressure blast of Water will quickly dissolve them into dust.", "Nagas wield rusted tridents with deadly skill in the sunken ruins; freezing the water around their serpentine tails removes their mobility.",
							"Nixies play enchanting melodies to lure the unwary into deep rivers, but a swift Lightning strike will shatter their hypnotic song.", "Ogres are remarkably stupid but possess incredible strength; targeting their tiny ankles with an Air blast is the easiest way to topple them.",
							"Blue Oni use minor dark magic to weaken enemies before delivering crushing blows with their massive iron Kanabo clubs.", "Orcs are relentless scavengers with skin like leather; their grips can crush bone, so maintaining distance with elemental magic is crucial.",
							"Pegasi are wild sky stallions that require immense trust to tame; approaching one from behind guarantees a lethal kick.", "The Penanggalan is a floating mass of entrails that preys on sleeping victims; burn its head with Light before it strangles you.",
							"The Phantasmagoric Arborist feeds on observation; if you stare too long, it bridges the gap into your mind to drag you into the void.", "Phantoms are spirits tethered to the site of their mortal failure; they will strike without hesitation if you interrupt their eternal duty.",
							"Killing a Phoenix curses the slayer with catastrophic misfortune; to lift it, one must serve another Phoenix for seven years.", "Poltergeists manipulate physical objects while remaining entirely invisible, requiring Seekers to blast the room with Light to disrupt them.",
							"The Rainbow Serpent twists its body with unnatural speed to power a drill-like head that carves straight through the hulls of metal ships.", "A Rancor's hide easily deflects low-level elemental attacks; collapsing a heavy stone ceiling onto them is often the safest strategy.",
							"Redcaps possess supernatural speed despite their heavy iron boots; burning the blood-dyed hats off their heads saps their dark vitality.", "Revenants are partially resurrected corpses driven by sheer vengeance; their spectral armor can only be breached by the purest Light.",
							"Rusalkas use their beauty to tickle victims into exhaustion; if you feel compelled to join their aquatic dance, immediately ground yourself with Lightning.", "A Gold Sandman protects sleepers by dissolving nightmares, but if neglected, it turns black and traps victims in a permanent sleep.",
							"Selkies are peaceful unless their magical seal skin is damaged; destroying the pelt strips their shapeshifting and triggers a murderous frenzy.", "Shades are hollowed remnants that merge with shadows; since physical blades pass right through them, Light magic is essential for survival.",
							"A Siren's song bypasses logical thought to induce a trance; if you cannot silence them with Air magic, plug your ears immediately.", "The Sirrush is a Babylon dragon that runs like a greyhound and spits sticky, flammable pitch; drying the mud beneath it removes its speed.",
							"Skinwalkers perfectly mimic the voices of loved ones to lure prey; an Air element vacuum can disrupt their breathing and break their focus.", "Slimes are brainless elemental scavengers; though slow, they slowly engulf and digest anything that remains immobile in their path.",
							"When a Specter glows with sickly internal light, it is charging a ghostly energy beam that easily bypasses standard physical armor.", "A Greek Sphinx demands answers to her riddles; cheating is an automatic failure, resulting in a gruesome death by her claws.",
							"Strigoi are vampire-wraiths that ambush from dark ceilings; keep a Light element flickering to prevent them from draining your life force.", "Tanukis are jovial tricksters that love to beat their bellies; they often transform dry leaves into fake currency to distract greedy travelers.",
							"Tengu are red-faced mountain sentinels; one wave of their feathered fans can summon gale-force winds to knock intruders off cliffs.", "Thestrals remain invisible to anyone who has not witnessed death; if tamed, these skeletal steeds can navigate seamlessly through dimensions.",
							"Thunderbirds act as massive biological lightning rods; hitting them with an electrical attack will only heal and recharge their systems.", "The Titanus-Gojira generates high-magnitude atomic energy; when its spines begin to glow, it prepares a beam capable of melting stone castles.",
							"Trolls are stubborn bridge keepers obsessed with arbitrary tax laws; remarkably, a splash of dairy milk causes them a fatal allergic reaction.", "Unicorns are the ultimate healers of the forest; a mere touch from their silver horn can neutralize the deadliest elemental venoms.",
							"While civilized Vampires serve Queen Page Dyet, Rogues are feral predators; a stake to the heart or direct sunlight remains highly effective.", "The Wendigo thrives on cold starvation and desperation; it cannot be reasoned with, so one must burn it before it drags prey away.",
							"Physical Werewolves regenerate rapidly from standard wounds; relying on Silver or Wolfsbane is mandatory to survive their infectious bites.", "Wraiths are mute, spectral soldiers that charge on ghostly horses; their massive scythes are designed to harvest the soul itself.",
							"Xenomorphs bleed an acid that can melt a Seeker's sword in seconds; lacking a magical core, they must be destroyed with total structural Fire.", "Wizard Yetis are rare, intelligent ice apes; they value knowledge over violence and will spare those who can teach them a new riddle.",
							"Yokai thrive on psychological warfare; if a common household object suddenly opens a giant eye, it is best to smash it without hesitation.", "Zombies are slow individually, but a single moan alerts the entire horde; standard stabbing is ineffective, so complete incineration is required.",
							"The Egyptian Sphinx is a wingless, stoic guardian; it relies on massive size and brute strength to crush those who defile its temple.", "Feral Animalized Seekers have forgotten their humanoid origins; while they look like wild beasts, their eyes often retain striking human colors."})[(int) (Math.random() * 100d)]);
		// The message goes only to a Player, and only when m_5776_ on the player's level returns
		// false. A call where that check is true still stores a line but shows nothing. The text
		// is read back from the stack rather than taken from the pick, so a scroll whose line was
		// stored on an earlier call shows that same line again. Component.m_237113_ wraps the
		// stored text without adding anything, and false is passed as the second argument of
		// m_5661_.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("ancientscroll")), false);
	}
}
