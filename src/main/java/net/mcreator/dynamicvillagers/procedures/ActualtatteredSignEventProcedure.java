/*
 * Shows a sign text and advances a per-player counter when the entity holds the
 * MYSTICAL_TRANSLATOR item. If the entity is a Player and the m_5776_ check is false, the method
 * reads clickCounter from the PLAYER_VARIABLES_CAPABILITY, uses it to pick one entry of a fixed
 * text array, and sends that text to the player. Then, for any entity holding the item, it adds a
 * random step to the counter or resets it to 0, and calls syncPlayerVariables. The read comes
 * before the write, so each use shows the text for the counter value left by the previous use.
 */
package net.mcreator.dynamicvillagers.procedures;

import net.mcreator.dynamicvillagers.DynamicVillagersMod;
import net.mcreator.dynamicvillagers.init.DynamicVillagersModItems;
import net.mcreator.dynamicvillagers.network.DynamicVillagersModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * The class keeps no fields or instance state. Everything that must last between uses is the
 * clickCounter value held in the entity's capability. Every call therefore starts from whatever
 * that capability holds, and any other code that writes clickCounter changes which text the next
 * use shows.
 */
public class ActualtatteredSignEventProcedure {

    /**
     * The single entry point takes the acting entity and returns nothing. Its only effects are a
     * chat message, log lines and a change to clickCounter. It does nothing unless the entity is
     * non-null and the held stack's item is the translator. The message part also needs the entity
     * to be a Player and the m_5776_ check to be false.
     */
    public static void execute(Entity entity) {

        // The early return stops the later getCapability calls, which are made directly on entity,
        // from running on a null reference and throwing.
        if (entity == null)
            return;

        // A non-living entity gets the ItemStack.f_41583_ constant in place of a stack from
        // m_21205_. The item comparison below then runs on some stack for every entity type. Such
        // an entity moves on only if that constant's item is the translator.
        ItemStack heldItem = (entity instanceof LivingEntity livingEntity)
                ? livingEntity.m_21205_()
                : ItemStack.f_41583_;

        // The == operator compares references. It matches only when the stack's item is the very
        // object returned by the registry entry's get(). All later steps sit inside this check,
        // including the counter update and the logging. Holding any other item leaves the counter
        // untouched and logs nothing.
        if (heldItem.m_41720_() == DynamicVillagersModItems.MYSTICAL_TRANSLATOR.get()) {

            // The pattern binds player for the message step only. If the entity is not a Player,
            // or m_5776_ returns true, no text is chosen or sent. The counter code after this
            // block still runs in that case, so the counter can move forward on a call that shows
            // nothing.
            if (entity instanceof Player player && !player.m_9236_().m_5776_()) {

                // An entry's position is what ties it to a counter value. Inserting or removing a
                // line shifts every later text to a different counter value. The array holds 551
                // entries, and the counter is reduced by its length, so any non-negative counter
                // lands inside it. Some texts appear twice, and each copy sits at its own
                // index.
                String[] listOfSigns = {
                        "The Gilded Pickaxe — Fine Mining Supplies & Smithing",
                        "DISTRICT OF THE ABSOLUTE — High Council Entry Ahead",
                        "The Wandering Alchemist — Potions, Brews, & Exotic Flora",
                        "EAST GATE WAYPOINT: 500 Blocks to the Frontier Plains",
                        "The Nether's Embrace — Blacksmithing & Fire-Resistant Wares",
                        "NOTICE: Keep all tamed wolves on a lead within city limits.",
                        "The Ender's Rest — Tavern, Inn, & Teleportation Licensing",
                        "UPPER APEX: Citizens Only Past This Line",
                        "The Copper Cauldron — Fine Dining & Alchemical Stews",
                        "WARNING: Lower maintenance tunnels closed due to sculk infestation.",
                        "The Obsidian Shield — Heavy Armor & Weaponry",
                        "SEEKER'S BOULEVARD — Path to the Grand Library",
                        "The Velvet Elytra — Luxury Tailoring & Flight Gear",
                        "TO THE NORTHERN GARRISON — Take the High Mountain Pass",
                        "The Mossy Cobble — Affordable Lodging for Adventurers",
                        "EMBLEM: A golden quill intersecting a stylized diamond matrix.",
                        "The Brew & Quill — Scribes, Books, & Magical Ink",
                        "MUNICIPAL VAULT — Trespassers Will Be Smitten by Order of Corwin",
                        "The Redstone Hub — Automations, Repeaters, & Piston Components",
                        "LOWER CATACOMBS: Enter at your own risk during a full moon.",
                        "The Drowned Mariner — Seafood, Bait, & Nautical Salvage",
                        "MARKET SQUARE — Trading Hours: Sunrise to Sunset",
                        "The Prismarine Pearl — Exotic Jewels from the Deep Reach",
                        "TO THE SEAWARD PORT — Follow the Cobalt Canals",
                        "The Pruning Hook — Florist, Saplings, & Leaf Blocks",
                        "EMBLEM: A glowing eye of ender wrapped in iron chains.",
                        "The Glazed Terracotta — Pottery, Tiles, & Fine Ceramics",
                        "TEMPLE OF THE STAR — Sanctuary for Weary Seekers",
                        "The Totem Forge — Charms, Wards, & Protective Enchantments",
                        "WEST CHASM DOCK: Airships and Balloon Moorings Only",
                        "The Sniffer's Nose — Rare Seeds, Ancient Roots, & Archaeology",
                        "NOTICE: Rationing in effect by decree of the High Vanguard.",
                        "The Golden Apple — High-Class Pastries, Fruit, & Confections",
                        "SOUTHERN AQUEDUCT — Do Not Swim or Fish in Municipal Water",
                        "The Wither's Rib — Dark Magic, Ash, & Necromantic Curios",
                        "EMBLEM: A silver anvil resting beneath a pink cherry blossom.",
                        "The Chorus Spire — Luxury Apartments & Vertical Gardens",
                        "TO THE OLD MINESHAFT — Keep Out by Order of the Overseer",
                        "The Tinted Lantern — Glassblowing, Lighting, & Luminaries",
                        "VILLAGER TRADING HALL — Emeralds Only, Fixed Pricing",
                        "The Spore & Mushroom — Mycelium Products & Herbal Remedies",
                        "SILVERFISH LANE — Quiet Zone, Do Not Disturb the Stone Bricks",
                        "The Diamond Matrix — High-Tier Weapon Enchanting & Repair",
                        "TO THE ASIDIAN ARCH — Main Thoroughfare to the Nether Gate",
                        "The Crying Obsidian — Memorial Hall & Attunement Altars",
                        "NOTICE: Report any instances of localized gravity anomalies immediately.",
                        "The Mangrove Root — Apothecary, Mud Bricks, & Swamp Goods",
                        "EMBLEM: A blue wool shield crossed with a golden lightning bolt.",
                        "The Iron Heart — Automated Golem Repair & Ironmongery",
                        "TO THE ABANDONED SECTOR — Quarantine Zone, No Entry Allowed",
                        "The Honeyed Biscuit — Bakery, Honey Blocks, & Sweet Berries",
                        "VANGUARD BARRACKS — Authorized Personnel Only",
                        "The Phantom's Wing — Tanning, Leatherwork, & Lightweight Cloaks",
                        "CHERRY BLOSSOM PLAZA — Festival Grounds & Gathering Way",
                        "The Basalt Crucible — Smelting, Casting, & Heavy Alloys",
                        "TO THE ANCIENT SHRINE — Ascend the White Marble Staircase",
                        "The Glow Squid's Ink — Cartography, Blank Maps, & Ledger Books",
                        "NOTICE: All redstone machinery must be registered with the Guild.",
                        "The Glow Berry Café — Refreshments, Juice, & Night-Vision Elixirs",
                        "COBALT DISTRICT — Artisans, Weavers, & Tailors",
                        "The Raw Iron Depot — Bulk Ores, Fuel, & Smelting Permits",
                        "EMBLEM: A roaring warden silhouette carved into deepslate.",
                        "The Spyglass — Navigational Instruments, Maps, & Lenses",
                        "TO THE GRAND COLOSSEUM — Lower Ring Seating to the Left",
                        "The Weeping Vine — Tavern, Spirits, & Underground Brews",
                        "SEEKER'S SANCTUARY — Sanctuary Grounds, Weapons Must Be Sheathed",
                        "The Bone Meal Market — Fertilizer, Dyes, & Agriculture Supplies",
                        "NOTICE: Keep clear of the blast radius near the Creeper Sanctuary.",
                        "The Amethyst Shard — Fortune Telling, Crystals, & Divination",
                        "TO THE BOTANICAL GARDENS — Take the Emerald Walkway",
                        "The Piston & Lever — Contraptions, Traps, & Clockwork Toys",
                        "EMBLEM: A phoenix rising from a pile of netherrack ash.",
                        "The Dripstone Lounge — Inn, Baths, & Underground Lodging",
                        "HIGH ARCH BRIDGE — Direct Path to the Floating Palace",
                        "The Sculk & Soul — Mystical Wares & Attunement Services",
                        "WARNING: Do not look at the ceiling dwellers after twilight.",
                        "The Packed Mud — Architecture, Masonry, & Cheap Building Bricks",
                        "TO THE REINFORCED GATEHOUSE — Defensive Line Three",
                        "The Axolotl Pond — Aquatic Pets, Buckets, & Rare Water Lilies",
                        "EMBLEM: A stylized trident striking down a dark wave.",
                        "The Conduit's Core — High-Energy Artifacts & Sea Lights",
                        "CRIMSON QUARTER — Breweries, Taverns, & Nightlife",
                        "The Crimson Stem — Woodworking, Nether Timbers, & Charcoal",
                        "TO THE AIRSHIP TERMINAL — Elevators Open at Platform Four",
                        "The Echo Shard — Audio Recording, Music Discs, & Chronometers",
                        "NOTICE: Curfew is at the chime of the third evening bell.",
                        "The Sweeping Edge — Weapon Sharpening & Combat Training",
                        "EMBLEM: Three emeralds arranged in a vertical pyramid.",
                        "The Nether Star — High-Tier Luxuries, Relics, & Artifacts",
                        "TO THE SUNKEN EMPIRE — Diver's Guild Headquarters Ahead",
                        "The Birch & Bark — Paper Mill, Documents, & Fine Stationary",
                        "WARPING WAYPOINT — Portal Coordinates Registered Inside",
                        "The Soul Soil — Funerary Services, Urns, & Remembrance Blocks",
                        "NOTICE: No flying machines allowed within the inner walls.",
                        "The Diamond Edge — Lapidary, Gem Cutting, & Jewelry Repair",
                        "EMBLEM: A skeletal hand grasping a cracked golden compass.",
                        "The Lapis Lazuli — Enchanting Catalysts & Blue Pigments",
                        "TO THE CITADEL OF LAW — Hall of Judgments and Records",
                        "The Smoker's Kitchen — Roasted Meats, Smoked Fish, & Rations",
                        "WESTERN TERRACE — Scenic Overlook and Griffin Stables",
                        "The Target Block — Archery Range, Bowyers, & Fletchers",
                        "NOTICE: Beware of pickpockets using invisibility potions.",
                        "The Nether Brick — Kilns, Clay, & Fireproof Architecture",
                        "EMBLEM: A glowing star suspended inside a hollow glass cube.",
                        "The Pufferfish Poison — Toxins, Antidotes, & Assassin's Guild",
                        "TO THE SUBTERRANEAN CANALS — Gondola Rides to Lower City",
                        "The Sea Pickle — Marine Lighting, Kelp, & Dried Coral",
                        "WARP ZONE: Stand clear of the purple particle discharge.",
                        "The Ancient Debris — Rare Alloys, Salvage, & Antiquities",
                        "NOTICE: All skeleton remains must be turned over to the Crypt Keeper.",
                        "The Sweet Berry Bramble — Fruit Stalls, Jams, & Pies",
                        "EMBLEM: A pickaxe crossed with a scholarly feather pen.",
                        "The Calibrated Sensor — Security, Traps, & Intruder Alarms",
                        "TO THE CLOCKWORK FORGE — Machinery and Heavy Automation",
                        "The Warped Fungus — Nether Goods, Blue Wood, & Odd Delicacies",
                        "HIGH PRIEST'S WALK — Silence Requested Past This Sign",
                        "The Diamond Apple Inn — Premium Lodging & Vaulted Storage",
                        "NOTICE: Stray arrows will be confiscated by the City Watch.",
                        "The Bamboo Scaffold — Construction Supplies & High-Reach Gear",
                        "EMBLEM: A single white feather hovering over a iron anvil.",
                        "The Golden Nugget — Pawn Shop, Currency Exchange, & Loans",
                        "TO THE DRUID'S CIRCLE — Follow the Path of Mossy Stones",
                        "The Sculk Catalyst — Occult Studies, Void Essence, & Ash",
                        "WARNING: Ghostly apparitions reported in Section Seven after midnight.",
                        "The Quartz Pillar — Sculptures, Monuments, & Fine Stone",
                        "EASTERN BAZAAR — Rugs, Spices, Fabric, & Exotic Goods",
                        "The Goat Horn — Instruments, Signaling Devices, & War Horns",
                        "EMBLEM: A crescent moon overlapping a blazing copper sun.",
                        "The Froglight — Neon Lighting, Slimeballs, & Swamp Collectibles",
                        "TO THE MIDNIGHT MARKET — Access via the Alley of Shadows",
                        "The Iron Nugget — Locksmithing, Keys, & Minor Ironware",
                        "NOTICE: Emerald-backed notes are the only legal currency.",
                        "The Deepslate Diamond — Uncut Gems & Deep-Mining Shares",
                        "EMBLEM: A trident wrapped in creeping sculk tendrils.",
                        "The Potion Bottle — Glassware, Corks, & Brewing Equipment",
                        "TO THE SKY-FORGE — Elevator Closes During Thunderstorms",
                        "The Melon Slice — Fresh Produce, Juices, & Agricultural Seed",
                        "WARPING CHAMBER THREE — Authorized Mages Only",
                        "The Obsidian Block — Portal Construction & Unbreakable Vaults",
                        "NOTICE: Do not feed the axolotls anything but live tropical fish.",
                        "The Dried Kelp — Sailor's Rations, Ropes, & Thatch",
                        "EMBLEM: A compass whose needle is replaced by a glowing spark.",
                        "The Totem of Undying — Reliquary, Wards, & Ancient Charms",
                        "TO THE NORTH DISTRICT — Residential, Inns, and Public Baths",
                        "The Magma Cream — Insulation, Heat Wares, & Fireproofing",
                        "WARNING: High voltage redstone lines running beneath this street.",
                        "The Phantom Membrane — Repair Shop for Gliders and Elytras",
                        "EMBLEM: A simple square block split down the middle by lightning.",
                        "The Glow Item Frame — Curios, Displays, & Exhibitions",
                        "TO THE ARCHIVES OF ABSOLUTENESS — Historical Records",
                        "The Sweet Shulker — Box Storage, Chests, & Packing Crates",
                        "NOTICE: Keep all portals deactivated unless actively traveling.",
                        "The Diamond Pick — Toolsmith, Repairs, & High-Tier Forging",
                        "EMBLEM: A silver wolf head with emerald eyes.",
                        "The Crimson Fungus — Nether Supplies, Spores, & Red Dye",
                        "TO THE OVERLOOK TOWER — Highest Public Point in the City",
                        "The Golden Carrot — Eyesight Remedies, Potions, & Premium Food",
                        "WAYPOINT SEVEN — Connected to the Southern Outpost",
                        "The Basalt Slab — Masonry, Paving, & Structural Support",
                        "NOTICE: Unregistered golems will be dismantled for scrap.",
                        "The Spider Eye — Apothecary, Poisons, & Brewing Supplies",
                        "EMBLEM: A broken crown sinking into a blue ocean wave.",
                        "The Inverted Daylight Detector — Night Lighting & Automations",
                        "TO THE IRONWORKS — Foundry, Smelting, and Cast-Iron Rails",
                        "The Raw Gold Vault — Bullion, Secure Storage, & Coinage",
                        "WARNING: Sculk sensors are active in this zone for city safety.",
                        "The Mangrove Plank — Woodworking, Boats, & Sturdy Lumber",
                        "EMBLEM: A single book sitting on top of an obsidian block.",
                        "The Glazed Tile — Decorative Ceramics & Mosaic Patterns",
                        "TO THE LOWER SLUMS — Use Caution After the Sunset Chime",
                        "The Dragon's Breath — High-Tier Alchemy, Fireballs, & Acids",
                        "NOTICE: All travelers must present their Seeker pass at the gate.",
                        "The Target Practice — Crossbows, Bows, & Fletching Tables",
                        "EMBLEM: An enderman silhouette holding a glowing diamond block.",
                        "The Crying Obsidian Inn — Tavern, Lodging, & Respawn Anchors",
                        "TO THE BOTANICAL GARDENS — Greenhouse and Orchid Displays",
                        "The Honey Bottle — Sweetener, Antidotes, & Confections",
                        "WAYPOINT CHARLIE — Direct Portal to the End Gate City",
                        "The Copper Rod — Lightning Defense & Copper Oxidizing Shields",
                        "NOTICE: Fishing without a guild permit will result in a fine.",
                        "The Basalt Delta — Volcanic Wares, Ash, & Magma Glass",
                        "EMBLEM: A compass rose with an omega symbol at the center.",
                        "The Spyglass View — Navigational Maps & Star Charting",
                        "TO THE HIGH COUNCIL CHAMBERS — Silent Zone, Dress Code Enforced",
                        "The Netherrack Kiln — Bricks, Fire Pottery, & Constant Heat",
                        "WARNING: Deepwater trenches ahead; drowning hazards present.",
                        "The Weeping Vine Lounge — Music, Drinks, & Late Night Seating",
                        "EMBLEM: A stylized creeper face framed by twin wheat sheaves.",
                        "The Bone Block — Fertilizer, Artifact Restoration, & Carvings",
                        "TO THE MILITARY AIRPORT — Sky-Ships Only Past This Point",
                        "The Sculk Vein — Void Studies, Dark Alchemy, & Cursed Items",
                        "NOTICE: All stray skeletons will be shattered by order of the Guard.",
                        "The Diamond Star — High-Tier Enchants & Relic Weaponry",
                        "EMBLEM: A golden scales balancing a heart against an emerald.",
                        "The Birch Sapling — Forestry, Timber, & Landscaping Supplies",
                        "WAYPOINT DELTA — Connecting to the Far Northern Garrison",
                        "The Soul Sand Altar — Funerary Rites & Spiritual Anchors",
                        "NOTICE: No mining permitted within fifty blocks of city walls.",
                        "The Gold Ingot — Currency Exchange, Smelting, & Fine Jewelry",
                        "EMBLEM: A massive anchor wrapped around a crystallized star.",
                        "The Spider Silk — Tailoring, Strings, Bowstrings, & Cobwebs",
                        "TO THE SUBTERRANEAN RESERVOIR — Fresh Water Supplies",
                        "The Pufferfish Inn — Seafood, Lodging, & Underwater Gear",
                        "WARNING: Automated sentry turrets active after dark.",
                        "The Sea Pickle Emporium — Deep Ocean Marine Lights",
                        "EMBLEM: A silverfish emerging from a cracked brick.",
                        "The Totem Reliquary — High-Class Defense Wards & Totems",
                        "TO THE ACADEMIC QUARTER — Schools, Libraries, and Magic Halls",
                        "The Magma Block — Heating Systems, Forges, & Industrial Power",
                        "NOTICE: Keep all nether portals clear of flammable items.",
                        "The Phantom Cloak — Tailoring, Invisibility Wares, & Elytras",
                        "EMBLEM: A glowing torch set against a backdrop of deepslate.",
                        "The Glow Frame — Rare Displays, Art Gallery, & Exhibition Hall",
                        "TO THE ASIDIAN MINES — Heavy Ore Processing Plant Ahead",
                        "The Sweet Shulker Depot — Secure Luggage and Vault Storage",
                        "NOTICE: Report all sightings of unauthorized flying machines.",
                        "The Diamond Edge Anvil — Master Repairs & Smithing Equipment",
                        "EMBLEM: A cherry blossom branch frozen inside a block of ice.",
                        "The Gold Nugget Exchange — Quick Cash and Scrap Metal Loans",
                        "TO THE DRUID'S OVERLOOK — Forest Paths and Nature Shrines",
                        "The Sculk Catalyst Vault — Dangerous Artifact Storage Only",
                        "WARNING: Cursed items may attract unwanted attention from phantoms.",
                        "The Quartz Pillar Masonry — Columns, Marble, and Fine Statues",
                        "SOUTHERN BAZAAR — Fabrics, Spices, Livestock, and Saddles",
                        "The Goat Horn Bugle — Military Signals & Communication Tools",
                        "EMBLEM: A shield made of turtle scutes and iron banding.",
                        "The Froglight Lantern — Colorful Lighting & Interior Design",
                        "TO THE ROGUE ALLEY — Unauthorized Trade District (Enter at Risk)",
                        "The Iron Nugget Locksmith — Keys, Strongboxes, and Deadbolts",
                        "NOTICE: Counterfeit emeralds will be incinerated immediately.",
                        "The Deepslate Mine Office — Shaft Assignments & Equipment Crafting",
                        "EMBLEM: A trident striking downward into a block of magma.",
                        "The Brewing Cauldron — Base Potions, Ingredients, & Glass Vials",
                        "TO THE SKY DOCK — Mooring for the Seeker's Private Fleet",
                        "The Melon Wedge Produce — Seeds, Melons, and Fresh Harvests",
                        "WAYPOINT ECHO — Portal Corridor to the Badlands Outpost",
                        "The Obsidian Sentry — Heavy Blast Shields and Base Defense",
                        "NOTICE: Axolotl tanks are self-cleaning; do not throw trash inside.",
                        "The Dried Kelp Ration — Storage Food & Long-Distance Supplies",
                        "EMBLEM: A gear shifting into a glowing redstone torch.",
                        "The Totem Ward — Talismans, Protective Jewelry, and Charms",
                        "TO THE WEST MARKET — Clothing, Armor, Leather, and Saddles",
                        "The Magma Core — Industrial Heating & Smelting Machinery",
                        "WARNING: Keep children away from the iron golem construction yard.",
                        "The Phantom Leather — Glider Material, Boots, and Tough Jerkins",
                        "EMBLEM: A single emerald inside the beak of a parrot.",
                        "The Glowstone Depot — Light Blocks, Dust, & Potion Catalysts",
                        "TO THE MONOLITH OF LAW — Courtyard of Public Proclamations",
                        "The Shulker Vault — Premium Compact Storage Solutions",
                        "NOTICE: Ensure your respawn anchor is charged before departing.",
                        "The Diamond Carver — Master Tools, Diamond Swords, & Pickaxes",
                        "EMBLEM: A skeletal horse galloping beneath a purple sky.",
                        "The Crimson Spore — Nether Fungi, Netherrack, & Red Powders",
                        "TO THE HIGHEST OBSERVATORY — Star Charts & Astronomical Gear",
                        "The Golden Carrot Elixir — Optics, Vision Potions, & Luxury Herbs",
                        "WAYPOINT FOXTROT — Fast Travel Network to the Coral Sea",
                        "The Basalt Paving Co. — Road Work, Stone Cutting, & Pillars",
                        "NOTICE: Villager trading must remain within designated stalls.",
                        "The Cave Spider Poison — Venom Extracts, Acids, & Wards",
                        "EMBLEM: A broken crown resting atop a heap of deepslate.",
                        "The Daylight Sensor — Automatic Redstone Timers & Streetlights",
                        "TO THE SEAWALL BATTERIES — Heavy Cannons and Sea Defense",
                        "The Raw Gold Exchange — Smelting Hub & Precious Metals Trading",
                        "WARNING: Sculk growths have breached Lower Sector Four; stay alert.",
                        "The Mangrove Lumberyard — Structural Wood, Fences, & Boat Hulls",
                        "EMBLEM: A closed book with an eye of ender on the cover.",
                        "The Glazed Mosaic — Decorative Flooring and Art Ceramics",
                        "TO THE UNDER-CITY LABYRINTH — Authorized Excavators Only",
                        "The Dragon's Altar — High Magic, Alchemy, & Dragon Egg Relics",
                        "NOTICE: All travelers must sign the Seeker's guestbook at entry.",
                        "The Target Range — Fletching, Crossbow Crafting, & Archery",
                        "EMBLEM: A phantom flying in front of a crescent moon.",
                        "The Crying Obsidian Tavern — Hearth, Beds, and Nether Brews",
                        "TO THE UPPER GREENHOUSES — Exotic Crop and Botanical Research",
                        "The Honeycomb Workshop — Candles, Wax, and Decorative Blocks",
                        "WAYPOINT GOLF — Portal Access to the Deep Mushroom Island",
                        "The Copper Plate — Weatherproof Roofing & Oxidized Materials",
                        "NOTICE: All industrial redstone engines must include a kill switch.",
                        "The Basalt Delta Fuel — Magma Cubes, Fire Charges, & Lava Buckets",
                        "EMBLEM: A compass whose north needle points toward a chest.",
                        "The Spyglass Tower — Cartography, Long-Range Scopes, & Navigation",
                        "TO THE ARCH-MAGE COUNCIL — Magic Licensing Board Ahead",
                        "The Netherrack Brickworks — Kilns, Hardened Clay, & Furnace Fuel",
                        "WARNING: Do not swim in the canals during a lightning storm.",
                        "The Weeping Vine Distillery — Aged Spirits and Underground Wines",
                        "EMBLEM: A creeper face surrounded by two crossed diamond swords.",
                        "The Bone Carving Shop — Knickknacks, Dice, & Artifact Repairs",
                        "TO THE NORTHERN GARRISON ROAD — Check-In Point Alpha Ahead",
                        "The Sculk Infestation Clinic — Cure Potions & Extraction Services",
                        "NOTICE: Skeletons without proper tag identifiers will be crushed.",
                        "The Diamond Star Guild — Master Enchanters and Weapon Forgers",
                        "EMBLEM: A golden scale weighing an iron ingot against a poppy.",
                        "The Birch Timber Co. — Fences, Paper, Planks, and Craft Wood",
                        "WAYPOINT HOTEL — Direct Connection to the End Spike Outpost",
                        "The Soul Sand Funerary — Burial Plots, Soul Torches, & Urns",
                        "NOTICE: Digging without a layout plan will result in structural fines.",
                        "The Gold Ingot Foundry — Coinage Minting and Precious Jewelry",
                        "EMBLEM: An anchor hooked into a glowing nether star.",
                        "The Cobweb Silk Spinner — Strings, Bows, Fishing Rods, and Cloth",
                        "TO THE DEEP MUNICIPAL WELL — Main Water Access Point",
                        "The Pufferfish Tavern — Aquatic Lodging and Diving Suits",
                        "WARNING: Golem patrols are authorized to use non-lethal force.",
                        "The Sea Pickle Light Co. — Submersible Marine Illumination",
                        "EMBLEM: A silverfish biting through an iron chain link.",
                        "The Totem Ward Reliquary — Life-Saving Wards and Charms",
                        "TO THE HIGH ACADEMY — Arcane Arts, Logic, and Philosophy",
                        "The Magma Smelter — Heavy Forging, Blast Furnaces, & Power Blocks",
                        "NOTICE: Nether portals must remain walled off behind iron doors.",
                        "The Phantom Wing Tailor — Lightweight Flight Cloaks and Boots",
                        "EMBLEM: A glowing redstone repeater etched onto quartz stone.",
                        "The Glow Dust Illumination — Lanterns, Torches, & Light Strips",
                        "TO THE BASALT MINES — Extraction Sector for Heavy Stone",
                        "The Shulker Packing Co. — Shipping, Freight, and Vault Delivery",
                        "NOTICE: Unauthorized flying over the palace grounds is treason.",
                        "The Master Anvil Shop — Tool Repairs & Diamond Reinforcements",
                        "EMBLEM: A cherry tree branch encased inside a block of glass.",
                        "The Scrap Metal Loan — Quick Coin Exchange for Iron and Gold",
                        "TO THE NATURE SHRINES — Mountain Trails and Sacred Groves",
                        "The Sculk Shard Vault — Secure Storage for Void Energy Artifacts",
                        "WARNING: Phantoms spawn more frequently if you refuse to sleep.",
                        "The Quartz Pillar Sculptor — Fine Monuments and Marble Columns",
                        "NORTH-EAST STREET — Linens, Fabric, Livestock, and Feed Yards",
                        "The Goat Horn Bugler — Instruments, Signal Bells, & Alarm Systems",
                        "EMBLEM: A protective turtle shell resting atop two iron pickaxes.",
                        "The Froglight Showroom — Vibrant Illumination and Colored Glass",
                        "TO THE ROGUE ALLEY — Unauthorized Trade District (Enter at Risk)",
                        "The Deadbolt Locksmith — Heavy Iron Keys and Vault Protection",
                        "NOTICE: Counterfeit gold nuggets will be molten down instantly.",
                        "The Deepslate Quarry Office — Shift Allocations & Pickaxe Sales",
                        "EMBLEM: A golden key overlapping a map of the ancient city.",
                        "The Cauldron Brewery — Potions, Elixirs, Wards, & Glass Flasks",
                        "TO THE DRUID'S GARDEN — Herbology and Alchemy Classrooms",
                        "The Melon Rind Produce — Farming Supplies, Seeds, and Fruits",
                        "WAYPOINT INDIA — Portal Corridor directly to the Badlands Mesa",
                        "The Obsidian Blast Shield — Base Fortifications & Heavy Blocks",
                        "NOTICE: Do not drop trash or tools into the public axolotl ponds.",
                        "The Dried Kelp Bakery — Sailor Bread, Hardtack, and Survival Food",
                        "EMBLEM: A gear mesh driving a glowing redstone piston.",
                        "The Totem Specialty — Protective Artifacts, Wards, and Seals",
                        "TO THE SOUTH-WEST STREET — Tailors, Armorers, and Leather Shops",
                        "The Magma Heating Guild — Underfloor Heating and Boiler Engines",
                        "WARNING: Keep distance from active redstone repeaters during rain.",
                        "The Phantom Glider Supply — Wings, Membranes, & Flight Gear",
                        "EMBLEM: A parrot sitting atop a pile of uncut lapis lazuli.",
                        "The Glowstone Lantern Co. — High-Output Streetlights & Dust",
                        "TO THE COURT OF ABSOLUTES — Public Proclamations Yard",
                        "The Shulker Crate Depot — High-Capacity Modular Storage",
                        "NOTICE: Ensure your respawn anchor has glowstone fuel before dark.",
                        "The Diamond Weapon Forge — Master Swords, Axes, and Halberds",
                        "EMBLEM: A skeletal horse standing under an obsidian arch.",
                        "The Crimson Root Botanist — Nether Plants, Fungi, and Extracts",
                        "TO THE UPPER STAR TOWER — Telescope & Navigation Services",
                        "The Golden Carrot Apothecary — Elixirs, Vision Potion, & Herbs",
                        "WAYPOINT JULIETT — Transport Link to the Deep Ocean Monument",
                        "The Basalt Cobble Paving — City Infrastructure & Stone Blocks",
                        "NOTICE: All villager contracts must go through the City Clerk.",
                        "The Spider Venom Clinic — Poison Antidotes and Toxicity Wards",
                        "EMBLEM: A broken crown laying on top of a deepslate altar.",
                        "The Daylight Sensor Registry — Redstone Automation Inspectors",
                        "TO THE SEAWALL BATTERIES — Artillery Fort & Naval Defenses",
                        "The Raw Gold Vault — Refining Hub, Bullion, and Ore Sales",
                        "WARNING: Sculk growths detected in Lower Drainage Pipe Three.",
                        "The Mangrove Lumber Mill — Structural Timbers and Ship Wood",
                        "EMBLEM: An open spellbook with a floating eye of ender above it.",
                        "The Mosaic Ceramic Tile — Decorative Floors and Wall Murals",
                        "TO THE UNDERGROUND LABYRINTH — Research Pass Required",
                        "The Dragon Egg Reliquary — High Sorcery, Artifacts, and Runes",
                        "NOTICE: Travelers must sign the Seeker's register upon entry.",
                        "The Target Fletching Range — Crossbows, Bows, and Targets",
                        "EMBLEM: A phantom flying in front of a crescent moon.",
                        "The Crying Obsidian Inn — Fireplaces, Lodging, and Respawn Anchors",
                        "TO THE SKY GREENHOUSES — Rare Crop Farms and Seed Vaults",
                        "The Honeycomb Candle Co. — Wax Lighting and Sculpted Blocks",
                        "WAYPOINT KILO — Direct Access to the Mushroom Fields",
                        "The Copper Sheeting Yard — Anti-Lightning Roofs and Pipes",
                        "NOTICE: Redstone engine operations require an active permit.",
                        "The Basalt Delta Smelter — Magma Cubes, Fire Charges, & Fuel",
                        "EMBLEM: A compass where the north pin is a tiny gold chest.",
                        "The Spyglass Observation — Star Charting and Navigation Lenses",
                        "TO THE HIGH MAGE CHAIRS — Magic Licensing Council Ahead",
                        "The Netherrack Brick Kiln — Hardened Materials and Furnace Coal",
                        "WARNING: Deepwater trenches present ahead; swim with caution.",
                        "The Weeping Vine Wine Cellar — Aged Spirits and Tavern Seating",
                        "EMBLEM: A creeper face set between twin crossed diamond axes.",
                        "The Bone Ornament Carver — Dice, Trinkets, and Wand Repairs",
                        "TO THE NORTHERN OUTPOST TRAIL — Check-In Point Bravo Ahead",
                        "The Sculk Extraction Ward — Void Infestation Cures & Potions",
                        "NOTICE: Skeleton remains without proper registration will be burnt.",
                        "The Diamond Star Enchanters — Master Relic Forges and Runes",
                        "EMBLEM: A golden scale checking an iron ingot against a poppy.",
                        "The Birch Timber Mill — Planks, Fences, and Construction Wood",
                        "WAYPOINT LIMA — Direct Link to the Outer End Island Spire",
                        "The Soul Sand Urn Emporium — Funerary Vaults & Mourning Lights",
                        "NOTICE: Structural mining inside city parameters is forbidden.",
                        "The Gold Ingot Smeltery — Coin Minting and Luxury Jewelry",
                        "EMBLEM: An iron anchor chained to a glowing nether star.",
                        "The Cobweb Loom Guild — String, Silk, Fishing Rods, and Cloth",
                        "TO THE GRAND AQUEDUCT MOUTH — Main Fresh Water Inflow",
                        "The Pufferfish Dive Inn — Marine Lodging and Underwater Helmets",
                        "WARNING: Golem guards are programmed for perimeter enforcement.",
                        "The Sea Pickle Lighting Shop — Submersed Deep Sea Torches",
                        "EMBLEM: A silverfish tunnel cut through a stone brick wall.",
                        "The Totem Shield Guild — Wards, Charms, and Protective Gear",
                        "TO THE SUPREME ACADEMY — Advanced Logic, Science, and Runes",
                        "The Magma Core Smelter — Industrial Blast Furnaces and Fuel",
                        "NOTICE: Nether portal frames must have working automated kill-switches.",
                        "The Phantom Cloak Outfitters — Glider Membranes and Tailoring",
                        "EMBLEM: A redstone repeater symbol carved on polished quartz.",
                        "The Glow Dust Lantern Shop — High-Visibility Urban Lighting",
                        "TO THE DEEP BASALT QUARRY — Stone Excavation Division Seven",
                        "The Shulker Shipping Union — Compact Crate Delivery and Vaults",
                        "NOTICE: Flying mounts over the castle sector will be shot down.",
                        "The Diamond Anvil Repair — Tool Enhancements & Reinforcements",
                        "EMBLEM: A flowering cherry branch inside a crystal display case.",
                        "The Scrap Metal Exchange — Coin Valuations for Gold and Iron",
                        "TO THE SACRED OVERLOOK — Mountain Pathways and Hermit Groves",
                        "The Sculk Shard Depository — High-Security Void Relic Lockers",
                        "WARNING: Insufficient sleep can lead to phantom strikes after dark.",
                        "The Quartz Pillar Sculptures — Monuments, Fountains, & Columns",
                        "THE CHANDLER'S ROW — Candles, Torches, Tallow, & Soul Lanterns",
                        "The Copper Wire Tap — Redstone Signal Extension Wares",
                        "TO THE VANGUARD SMITHY — Heavy Plating & Barding Crafting",
                        "The Emerald Vault — Currency Storage, Safe Deposit Boxes, & Mints",
                        "EMBLEM: A stylized pickaxe dripping with glowing blue sculk.",
                        "The Glazed Urn — Ceramics, Pottery, & Storage Jars",
                        "TO THE WATER FRONT — Fishing Piers, Docks, and Fishmongers",
                        "The Dragon's Maw — Exotic Weaponry, Rare Minerals, and Runes",
                        "NOTICE: Travelers are required to register their mounts at entry.",
                        "The Crossbow Fletching Post — Bolts, Recurves, & Target Blocks",
                        "EMBLEM: A phantom silhouette diving in front of a full moon.",
                        "The Weeping Obsidian Lounge — Tavern, Inn, and Nether Ales",
                        "TO THE HIGHER CITADEL — Administrative Offices and Vaults",
                        "The Honeycomb Block Masonry — Wax Bricks, Seals, & Art Pieces",
                        "WAYPOINT MIKE — Portal Connection to the Jungle Outpost",
                        "The Copper Pipe Plumbers — Water Works and Fountain Fittings",
                        "NOTICE: All automated piston engines require acoustic dampening.",
                        "The Basalt Delta Glass — Volcanic Glassware and Fire Crystals",
                        "EMBLEM: A mechanical compass with a glowing redstone center.",
                        "The Spyglass Observation Deck — Navigation & Telescope Services",
                        "TO THE GRAND ACADEMY COUNCIL — Magic Guild Entry Ahead",
                        "The Netherrack Smeltery — Hardened Bricks, Fuel, & Kiln Clay",
                        "WARNING: Do not drink from the canals; water contains potion runoff.",
                        "The Warped Vine Vineyard — Nether Wines and Tavern Seating",
                        "EMBLEM: A skeleton warrior holding a flaming diamond sword.",
                        "The Bone Trinket Carver — Dice, Game Pieces, and Scroll Cases",
                        "TO THE REINFORCED FORWARD GARRISON — Highway Access Alpha",
                        "The Sculk Purification Ward — Blight Cures and Void Alchemy",
                        "NOTICE: Skeleton archers inside city limits will be shattered.",
                        "The Diamond Star Enchanters — Weapon Runes and Relic Forges",
                        "EMBLEM: A balance scale weighing a gold nugget against a rose.",
                        "The Dark Oak Timber Yard — Heavy Beam Construction Lumber",
                        "WAYPOINT NOVEMBER — Direct Bridge Access to the End Spike Gate",
                        "The Soul Sand Mortuary — Funerary Rites & Memorial Torches",
                        "NOTICE: Underground excavation without a grid layout is illegal.",
                        "The Gold Bullion Exchange — Coinage Minting and Fine Jewelry",
                        "EMBLEM: A heavy iron anchor wrapped with a crystal star.",
                        "The Cobweb Weavers Guild — Silk Thread, Bowstrings, and Cloth",
                        "TO THE MUNICIPAL RESERVOIR — Main Freshwater Distribution Hub",
                        "The Pufferfish Diving Club — Marine Gear and Deep Water Inns",
                        "WARNING: Golem guards are authorized to clear streets after midnight.",
                        "The Sea Pickle Lantern Co. — Submersible Marine Illumination",
                        "EMBLEM: A silverfish tunneling through an iron reinforced brick.",
                        "The Totem Shield Storehouse — Lifesaving Wards and Defensive Wields",
                        "TO THE ACADEMIC CENTER — Advanced Science, Logic, and Philosophy",
                        "The Magma Block Foundry — Industrial Heating and Power Engines",
                        "NOTICE: Portal maintenance requires a twin shut-off iron door system.",
                        "The Phantom Glider Outfitters — Flight Membranes and Repair Gears",
                        "EMBLEM: A glowing redstone torch etched onto smooth white quartz.",
                        "The Glow Dust Chandelier Shop — Premium Indoor Light Fixtures",
                        "TO THE LOWER BASALT QUARRY — Heavy Excavation Sector Nine",
                        "The Shulker Crate Depot — High-Volume Container Shipping",
                        "NOTICE: Flight licenses are mandatory for all elytras over city airspace.",
                        "The Master Anvil Refinery — Diamond Tool Repairs & Resmithing",
                        "EMBLEM: A blooming cherry twig inside a glass stabilization cube.",
                        "The Scrap Ore Loans — Coin Valuations for Raw Gold and Iron",
                        "TO THE HIGHLAND TRAILS — Sacred Groves and Nature Shrines",
                        "The Sculk Relic Lockers — High-Security Void Artifact Vaults",
                        "WARNING: Chronic sleep deprivation causes immediate phantom attraction.",
                        "The Quartz Pillar Sculptures — Fine Marble Crafting & Masonry",
                        "The Conduit Core Station — High-Level Aquatic Power Distribution",
                        "NOTICE: All trident users must hold a maritime discharge license.",
                        "The Prismarine Tiler — Fine Aquascaping & Sea Brick Production",
                        "TO THE DEEP SEA MONUMENT GATE — Submerged Corridor Access",
                        "The Elder Guardian Shield — Heavy Defenses, Thorns, & Potion Wards",
                        "EMBLEM: A pufferfish puffing up inside a golden circular frame.",
                        "The Heart of the Sea — Premium Relics, Conduits, & Marine Jewels",
                        "NOTICE: Do not touch the active redstone dust with bare hands.",
                        "The Redstone Repeater Co. — Clockwork Timers & Signal Extension",
                        "TO THE MECHANICAL DISTRICT — Automations, Foundries, & Pistons",
                        "The Piston Crank — Heavy Duty Iron Doors, Gears, & Pulley Blocks",
                        "EMBLEM: An enderman carrying a block of pure emerald ore.",
                        "The Ender Pearl Exchange — Relocation Charms, Staves, & Gateways",
                        "NOTICE: Keep clear of the teleportation landing pad during transit.",
                        "The Chorus Fruit Distillery — Void Wines & Levitation Elixirs",
                        "TO THE ENDER PLATFORMS — Sky Ships & Void Skiffs Only",
                        "The Purpur Tile Company — Shulker Shell Accents & Magenta Stone",
                        "EMBLEM: A dragon head breathing a cloud of purple particles.",
                        "The Dragon's Breath Alchemy — Lingering Potions & Acid Wards",
                        "NOTICE: All brewing cauldrons must be vented to the outside chimneys.",
                        "The Glazed Terracotta Vault — Art Ceramics & Geometric Tile Sets",
                        "TO THE UPPER BAZAAR — Silks, Exotic Spices, & Fine Jewelry",
                        "The Golden Nugget Mint — Currency Conversions & Gold Jewelry",
                        "EMBLEM: A skeleton horse rearing up under a copper lightning rod.",
                        "The Phantom Membrane Weaver — Glider Sails, Repairs, & Flight Gear",
                        "NOTICE: Walking on the roofs after curfew will draw archer fire.",
                        "The Tinted Glass Blower — Light Shielding Blocks & Dark Lenses",
                        "TO THE MANSION ROAD — Access to the Forest Estate & Outpost",
                        "The Totem Reliquary — High-Tier Defense Charms & Undying Seals",
                        "EMBLEM: A evoker hand summoning a small winged vex.",
                        "The Dark Oak Joinery — Heavy Lumber, Doors, & Fortification Beams",
                        "NOTICE: Report any localized sculk vibrations to the Guardhouse.",
                        "The Calibrated Sculk Sensor — Advance Traps & Security Sentry",
                        "TO THE ANCIENT RE RUINS — Cursed Excavation Passes Required",
                        "The Echo Shard Chronometer — Sound Recording & Precision Timers",
                        "EMBLEM: A warden silhouette stamped in gold foil onto deepslate.",
                        "The Soul Soil Furnace — Constant Heat Smelting & Nether Glass",
                        "NOTICE: Nether portals must remain unlit during the solar eclipse.",
                        "The Nether Star Relic Vault — High Sorcery & Eternal Beacons",
                        "TO THE HIGHER OBSERVATORY — Astral Navigation & Star Maps",
                        "The Spyglass Optician — Lenses, Scopes, & Long Range Glass",
                        "EMBLEM: A bow intersecting a lightning bolt over a target.",
                        "The Sweeping Edge Bowyer — Enchanted Blades, Bows, & Fletching",
                        "NOTICE: All target ranges must use arrows tipped with blunt iron.",
                        "The Bone Meal Sieve — Farming Multipliers, Dyes, & Agriculture",
                        "TO THE SOUTHERN ACADEMY — Logic, Arithmetic, & Law Studies",
                        "The Quartz Pillar Sculptor — Fine Marble Columns & Plaza Statues",
                        "EMBLEM: A stylized trident cutting through a blue wool flag.",
                        "The Drowned Anchor Tavern — Rum, Dried Kelp, & Sailor Bunks",
                        "NOTICE: Dock fees must be paid in raw iron or gold nuggets.",
                        "The Sea Pickle Illumination Co. — Aquatic Lighting & Submarine Torches",
                        "TO THE REINFORCED SEAWALL — Naval Cannon Batteries Ahead",
                        "The Conduit Tuning Station — Maritime Magic & Underwater Breathing",
                        "EMBLEM: A mechanical gear driven by a glowing redstone piston.",
                        "The Redstone Hub — Comparators, Droppers, & Automation Layouts",
                        "NOTICE: Unregistered redstone wiring running through walls will be cut.",
                        "The Copper Rod Foundry — Lightning Dissipation & Weather Proofing",
                        "TO THE RESERVOIR VALVE — Authorized Water Engineers Only",
                        "The Packed Mud Masonry — Brick Pressing, Clay, & Mud Construction",
                        "EMBLEM: A sniffer silhouette sniffing an ancient pink spore flower.",
                        "The Sniffer Seed Vault — Archaic Agriculture, Roots, & Rare Florals",
                        "NOTICE: Keep all domestic animals away from the cherry blossoms.",
                        "The Moss Block Florist — Lush Biome Flora, Azalea, & Vine Mats",
                        "TO THE UNDERGROUND LUSH CAVERNS — Guided Excursions Entrance",
                        "The Spore Blossom Dispensary — Particle Clouds & Scented Oils",
                        "EMBLEM: A silver wolf head with two glowing lapis lazuli eyes.",
                        "The Lapis Lazuli Enchanting Station — Tool Attunement & Catalysts",
                        "NOTICE: The city enchantress takes no responsibility for broken gear.",
                        "The Experience Bottle Bank — Mending Funds, Levels, & Attunement",
                        "TO THE CITADEL OF LAW — High Courtrooms & Public Records",
                        "The Monolith of Absoluteness Plaza — Ground Zero of Reality Rules",
                        "The End Game Emporium — Elytra Maintenance and Shulker Upgrades"
                };

                // When the capability is absent, orElse returns a new PlayerVariables, and the
                // counter read comes from that object. Java evaluates the orElse argument before
                // the call, so a fallback object is built on every read even when the capability
                // is present. The value is a double, which is why it is cast to int below.
                // Example: a stored 12.0 selects index 12. If this call then adds 4, 16.0 is
                // stored and the next use shows index 16.
                double currentCount = (entity
                        .getCapability(DynamicVillagersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new DynamicVillagersModVariables.PlayerVariables())).clickCounter;

                // The stored counter picks which sign text is shown
                int selectedIndex = (int) (currentCount % listOfSigns.length);

                // The cast truncates toward zero and % keeps the sign of its left side. So 573.0
                // gives index 22 and 37.9 gives 37, but a negative counter gives a negative index
                // and this access throws. This method only ever stores 0 or the old value plus a
                // step, so it never writes a negative. Its writes stay at 550 or below, so values
                // it stored itself select indexes 0..550.
                String selectedSign = listOfSigns[selectedIndex];

                // The text goes through Component.m_237113_ as given, so the player sees the
                // entry's own wording. Example: a stored counter of 550 sends the last entry, and
                // 0 sends the first. Example: 540 plus a step of 7 stores 547, so the next use
                // shows index 547 and then resets the counter.
                player.m_5661_(Component.m_237113_(selectedSign), false);

            }

            // Logs the counter as it stands before this call's change. The capability is read
            // again here instead of reusing currentCount, because currentCount is only in scope
            // inside the Player block. This line also runs when no text was sent.
            DynamicVillagersMod.LOGGER.info((entity
                    .getCapability(DynamicVillagersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new DynamicVillagersModVariables.PlayerVariables())).clickCounter);

            // Counter grows by 1-10 per use until it passes 540, then resets to 0
            if ((entity
                    .getCapability(DynamicVillagersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new DynamicVillagersModVariables.PlayerVariables())).clickCounter <= 540) {

                // The step is added to a fresh read of the stored value, not to currentCount,
                // because currentCount exists only inside the Player block above. The <= check
                // lets 540 itself still increment, giving 541..550, the highest value this method
                // can store and the last entry's index.
                double newValue = (entity
                        .getCapability(DynamicVillagersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new DynamicVillagersModVariables.PlayerVariables())).clickCounter
                        + Mth.m_216271_(RandomSource.m_216327_(), 1, 10);

                // The write happens only through ifPresent. If the entity has no such capability,
                // nothing is stored, and the counter seen by the next call is again the fallback
                // object's value. newValue is assigned exactly once, so it is effectively final,
                // and Java requires that before the lambda can capture it.
                entity.getCapability(DynamicVillagersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                            // Replaces the stored value outright instead of adding to it again.
                            // The step was already added when newValue was computed, so the sum is
                            // applied once.
                            capability.clickCounter = newValue;
                            // Sync runs after the assignment, so it works with the new counter
                            // already in place. Swapping these two lines would run it while the
                            // old value was still stored.
                            capability.syncPlayerVariables(entity);
                        });

                // Logs the counter after the write. Next to the earlier log line, it shows the
                // step taken. When the capability is absent, both lines print the fallback
                // object's value, because the ifPresent write was skipped.
                DynamicVillagersMod.LOGGER.info((entity
                        .getCapability(DynamicVillagersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new DynamicVillagersModVariables.PlayerVariables())).clickCounter);
                // This fixed message is logged only on the incrementing path. A reset writes 0
                // without any log line, so a missing message after the two counter values points
                // to the else branch.
                DynamicVillagersMod.LOGGER.info("the number is adding");
            } else {

                // Reaching this branch takes a stored counter above 540. Starting from 0, with
                // steps of 1 to 10 as noted above, that takes between 55 uses (fifty-four tens
                // reach exactly 540, which still increments) and 541 uses (all ones). The reset itself
                // uses up one more call that adds nothing. The text for that resetting call was
                // already chosen from the high value.
                double newValue = 0;

                // The same ifPresent pattern applies here. With no capability present, the reset
                // is skipped just as the increment would be. This newValue is a separate local in
                // the else block's own scope, so reusing the name does not clash with the one in
                // the if block.
                entity.getCapability(DynamicVillagersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                            // The constant 0 becomes the new start of the cycle. The next use
                            // therefore selects index 0 before stepping forward again.
                            capability.clickCounter = newValue;
                            // Sync is called after the reset so it runs with the stored value
                            // already at 0. This keeps it consistent with the increment path,
                            // where the assignment also comes first.
                            capability.syncPlayerVariables(entity);
                        });
            }

        }
    }
}
