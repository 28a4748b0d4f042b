/*
 * Records a boss kill for the villager quests: when a Warden, Wither, Ender Dragon or Elder
 * Guardian dies, it stores a matching name in the world's BossType and sets DefeatedBoss to true.
 * The death handler passes the dying entity and that entity's own level to the private execute;
 * the public overload reaches it with a null event. GivePlayerQuestProcedure later compares
 * BossType with a villager's quest and resets both values when the quest is turned in.
 */
package net.mcreator.dynamicvillagers.procedures;

import javax.annotation.Nullable;

import net.mcreator.dynamicvillagers.network.DynamicVillagersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MobDefeatQuestCompletedProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The killer is not checked, so any death of these bosses counts, whoever or whatever
		// caused it.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each boss type writes its own name, and a later kill replaces the earlier name. The
		// death of any other entity leaves the state unchanged.
		if (entity instanceof Warden) {
			DynamicVillagersModVariables.MapVariables.get(world).BossType = "Warden";
			DynamicVillagersModVariables.MapVariables.get(world).syncData(world);
			// DefeatedBoss is set true on every recorded kill, right after BossType is synced, so
			// the two always change together.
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
	}
}
