/*
 * Lowers an attacker's FRIENDLYNESS attribute when it hurts a living entity and has that
 * attribute. The deduction depends on the victim: 10 for a Villager, KnightEntity, NobleEntity or
 * RangerEntity, 5 for a TownsFolkEntity, and 5 for an Animal hurt while a Villager is within a box
 * around it. Each rule is a separate if, so a victim matching more than one would cost each
 * deduction in turn.
 */
package net.mcreator.dynamicvillagers.procedures;

import javax.annotation.Nullable;

import net.mcreator.dynamicvillagers.entity.KnightEntity;
import net.mcreator.dynamicvillagers.entity.NobleEntity;
import net.mcreator.dynamicvillagers.entity.RangerEntity;
import net.mcreator.dynamicvillagers.entity.TownsFolkEntity;
import net.mcreator.dynamicvillagers.init.DynamicVillagersModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DestroySocialPointsProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is whatever m_7639_ returns for the damage source; when that is null,
			// the private method returns before any change.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The guard requires the attacker to carry FRIENDLYNESS before its instance is fetched.
		// m_22100_ then receives the value from m_22135_ less 10; for example, 30 becomes 20.
		if (((entity instanceof Villager) || (entity instanceof KnightEntity)) && sourceentity instanceof LivingEntity _livingEntity
				&& _livingEntity.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get()))
			_livingEntity.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get()).m_22100_((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get())
					? _livEnt.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get()).m_22135_()
					: 0) - 10);
		if ((entity instanceof NobleEntity || entity instanceof RangerEntity) && sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get()))
			_livingEntity.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get())
					.m_22100_((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get())
							? _livEnt.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get()).m_22135_()
							: 0) - 10);
		// Townsfolk cost half as much: a value of 30 becomes 25.
		if (entity instanceof TownsFolkEntity && sourceentity instanceof LivingEntity _livingEntity
				&& _livingEntity.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get()))
			_livingEntity.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get())
					.m_22100_((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get())
							? _livEnt.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get()).m_22135_()
							: 0) - 5);
		// The box comes from m_165882_ with the victim's position and 10, 10, 10. This area query
		// is first in the condition, so it runs for every hurt entity that has an attacker, even
		// when the victim is not an Animal.
		if (!world
				.m_6443_(
						Villager.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10), e -> true)
				.isEmpty() && entity instanceof Animal && sourceentity instanceof LivingEntity _livingEntity
				&& _livingEntity.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get()))
			_livingEntity.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get())
					.m_22100_((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(DynamicVillagersModAttributes.FRIENDLYNESS.get())
							? _livEnt.m_21051_(DynamicVillagersModAttributes.FRIENDLYNESS.get()).m_22135_()
							: 0) - 5);
	}
}
