/*
 * Reacts to every living entity's death by recording what kind of entity died and raising a flag.
 * For a Warden, WitherBoss, EnderDragon, ElderGuardian, Zombie, Skeleton or Witch, the matching
 * label goes into the map-level BossType and the world-level DefeatedBoss becomes true, each
 * synced right after its write. Deaths of any other kind change nothing, and nothing here sets the
 * flag back to false.
 */
package net.mcreator.dynamicvillagers.procedures;

import javax.annotation.Nullable;

import net.mcreator.dynamicvillagers.network.DynamicVillagersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DefeatBossProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Both null checks come before any use of the event or its entity; the level passed on is
		// the dying entity's own, taken from m_9236_.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null for the event, which the private
	 * overload accepts.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each type check is a separate if, not an else-if, so if one entity matched several, the
		// last matching block's BossType would remain. The label is written and synced before the
		// flag is, and both stores are fetched afresh with get at every access. Example: a
		// WitherBoss dying leaves BossType "Wither" and DefeatedBoss true.
		if (entity instanceof Warden) {
			DynamicVillagersModVariables.MapVariables.get(world).BossType = "Warden";
			DynamicVillagersModVariables.MapVariables.get(world).syncData(world);
			DynamicVillagersModVariables.WorldVariables.get(world).DefeatedBoss = true;
			DynamicVillagersModVariables.WorldVariables.get(world).syncData(world);
		}
		if (entity instanceof WitherBoss) {
			DynamicVillagersModVariables.MapVariables.get(world).BossType = "Wither";
			DynamicVillagersModVariables.MapVariables.get(world).syncData(world);
			DynamicVillagersModVariables.WorldVariables.get(world).DefeatedBoss = true;
			DynamicVillagersModVariables.WorldVariables.get(world).syncData(world);
		}
		if (entity instanceof EnderDragon) {
			DynamicVillagersModVariables.MapVariables.get(world).BossType = "Dragon";
			DynamicVillagersModVariables.MapVariables.get(world).syncData(world);
			DynamicVillagersModVariables.WorldVariables.get(world).DefeatedBoss = true;
			DynamicVillagersModVariables.WorldVariables.get(world).syncData(world);
		}
		if (entity instanceof ElderGuardian) {
			DynamicVillagersModVariables.MapVariables.get(world).BossType = "Guardian";
			DynamicVillagersModVariables.MapVariables.get(world).syncData(world);
			DynamicVillagersModVariables.WorldVariables.get(world).DefeatedBoss = true;
			DynamicVillagersModVariables.WorldVariables.get(world).syncData(world);
		}
		// instanceof also accepts subclasses, so any subtype of Zombie, Skeleton or Witch is
		// recorded under that class's label.
		if (entity instanceof Zombie) {
			DynamicVillagersModVariables.MapVariables.get(world).BossType = "Zombie";
			DynamicVillagersModVariables.MapVariables.get(world).syncData(world);
			DynamicVillagersModVariables.WorldVariables.get(world).DefeatedBoss = true;
			DynamicVillagersModVariables.WorldVariables.get(world).syncData(world);
		}
		if (entity instanceof Skeleton) {
			DynamicVillagersModVariables.MapVariables.get(world).BossType = "Skeleton";
			DynamicVillagersModVariables.MapVariables.get(world).syncData(world);
			DynamicVillagersModVariables.WorldVariables.get(world).DefeatedBoss = true;
			DynamicVillagersModVariables.WorldVariables.get(world).syncData(world);
		}
		if (entity instanceof Witch) {
			DynamicVillagersModVariables.MapVariables.get(world).BossType = "Witch";
			DynamicVillagersModVariables.MapVariables.get(world).syncData(world);
			DynamicVillagersModVariables.WorldVariables.get(world).DefeatedBoss = true;
			DynamicVillagersModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
