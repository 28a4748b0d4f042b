/*
 * Renders the Ranger entity with the humanoid model baked from ModelLayers.f_171162_ and gives
 * every ranger a single texture.
 */
package net.mcreator.dynamicvillagers.client.renderer;

import net.mcreator.dynamicvillagers.entity.RangerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RangerRenderer extends HumanoidMobRenderer<RangerEntity, HumanoidModel<RangerEntity>> {
	public RangerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<RangerEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RangerEntity entity) {
		// A new ResourceLocation is built on each call, but it always names the same file, so all
		// rangers look alike.
		return new ResourceLocation("dynamic_villagers:textures/entities/ranger.png");
	}
}
