/*
 * Defines a fixed block model with one part, bb_main, built from five boxes. createBodyLayer
 * describes the mesh. The constructor receives the root baked from that mesh and keeps the part
 * named bb_main. The render method draws that part with the caller's pose, light, overlay and
 * colour.
 */
package net.mcreator.dynamicvillagers.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeltreebeard<T extends Entity> extends EntityModel<T> {
	/**
	 * This key combines namespace dynamic_villagers, path modeltreebeard and layer main; the code
	 * that registers createBodyLayer and bakes the root for the constructor must use this same
	 * key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("dynamic_villagers", "modeltreebeard"), "main");
	public final ModelPart bb_main;

	public Modeltreebeard(ModelPart root) {
		// The name bb_main here must match, character for character, the name given to the part in
		// createBodyLayer.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// All five boxes sit on the single part, which has the pose offset 0, 24, 0; for example,
		// the first box starts at -65 on the second axis with size 65, so it ends at 0, the part's
		// own origin.
		partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_().m_171514_(140, 238).m_171488_(-8.0F, -65.0F, -8.0F, 16.0F, 65.0F, 16.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-42.0F, -84.0F, -43.0F, 82.0F, 19.0F, 89.0F, new CubeDeformation(0.0F)).m_171514_(0,
								108)
						.m_171488_(-27.0F, -103.0F, -30.0F, 67.0F, 19.0F, 60.0F, new CubeDeformation(0.0F))
						.m_171514_(140, 187)
						.m_171488_(-16.0F, -122.0F, -13.0F, 29.0F, 19.0F, 32.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 187)
						.m_171488_(40.0F, -84.0F, -26.0F, 17.0F, 19.0F, 53.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * The body ignores the entity and all of its movement and age values, so nothing here changes
	 * the part between frames.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Every argument goes unchanged to bb_main, the only part, so the light, overlay and
		// colour apply to the whole model.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
