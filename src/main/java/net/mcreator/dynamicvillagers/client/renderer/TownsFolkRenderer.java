/*
 * Renders the TownsFolk entity with the humanoid model baked from ModelLayers.f_171162_ and gives
 * every one of them a single texture.
 */
package net.mcreator.dynamicvillagers.client.renderer;

import net.mcreator.dynamicvillagers.entity.TownsFolkEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TownsFolkRenderer extends HumanoidMobRenderer<TownsFolkEntity, HumanoidModel<TownsFolkEntity>> {
	public TownsFolkRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<TownsFolkEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TownsFolkEntity entity) {
		// A new ResourceLocation is built on each call, but it always names the same file, so all
		// of them look alike.
		return new ResourceLocation("dynamic_villagers:textures/entities/towns_folk.png");
	}
}
