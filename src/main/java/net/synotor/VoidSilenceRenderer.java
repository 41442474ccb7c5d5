/*
 * Draws the held item at the right-hand tool joint of an Epic Fight humanoid armature, then draws
 * a fixed second item at a side offset on the torso joint. Both draws follow the same steps: copy
 * the main-hand correction matrix, combine it with that joint's animated pose for this frame, push
 * the pose stack, apply the matrix, render as a third-person right-hand item, then pop so the next
 * draw starts clean.
 */
package net.synotor;

import com.mojang.blaze3d.vertex.PoseStack;

import net.synotor.init.KaModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.client.renderer.patched.item.RenderItemBase;
import yesman.epicfight.model.armature.HumanoidArmature;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

@OnlyIn(Dist.CLIENT)
public class VoidSilenceRenderer extends RenderItemBase {

	/**
	 * Built once per renderer and reused every frame; KaModItems.VOID_ECHO must already be
	 * registered when this renderer is constructed, or get() fails.
	 */
	private final ItemStack sheath = new ItemStack(KaModItems.VOID_ECHO.get());

	@Override
	public void renderItemInHand(ItemStack stack, LivingEntityPatch<?> entitypatch, InteractionHand hand,
			HumanoidArmature armature, OpenMatrix4f[] poses, MultiBufferSource buffer, PoseStack poseStack,
			int packedLight, float partialTicks) {
			OpenMatrix4f modelMatrix = new OpenMatrix4f(this.mainhandcorrectionMatrix);
			modelMatrix.mulFront(poses[armature.toolR.getId()]);
			poseStack.m_85836_();
			this.mulPoseStack(poseStack, modelMatrix);
			Minecraft.m_91087_().m_91291_().m_269128_(stack, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND,
						packedLight, OverlayTexture.f_118083_, poseStack, buffer, null, 0);
				poseStack.m_85849_();
			
			// sheath rendered on the torso, offset to the side
			modelMatrix = new OpenMatrix4f(this.mainhandcorrectionMatrix);
			// Shifting before the torso pose is multiplied in keeps the 0.27 offset fixed relative
			// to the torso as it moves.
			modelMatrix.translate(-0.27F, 0, 0);
			modelMatrix.mulFront(poses[armature.torso.getId()]);
			
			poseStack.m_85836_();
			this.mulPoseStack(poseStack, modelMatrix);
			Minecraft.m_91087_().m_91291_().m_269128_(this.sheath, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND,
						packedLight, OverlayTexture.f_118083_, poseStack, buffer, null, 0);
			poseStack.m_85849_();
	}
}
