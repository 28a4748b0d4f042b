/*
 * Renders the Noble entity with the humanoid model baked from ModelLayers.f_171162_ and gives
 * every noble a single texture.
 */
package net.mcreator.dynamicvillagers.client.renderer;

import net.mcreator.dynamicvillagers.entity.NobleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NobleRenderer extends HumanoidMobRenderer<NobleEntity, HumanoidModel<NobleEntity>> {
	public NobleRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<NobleEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NobleEntity entity) {
		// A new ResourceLocation is built on each call, but it always names the same file, so all
		// nobles look alike.
		return new ResourceLocation("dynamic_villagers:textures/entities/noble.png");
	}
}
