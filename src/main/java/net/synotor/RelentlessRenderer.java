/*
 * Draws the held Relentless stack at the armature's right tool joint when Epic Fight renders the
 * item in hand. It also draws a fixed stack built from KaModItems.SOUL_GUARD at the left tool
 * joint. KaRendererEngine registers one instance for KaModItems.RELENTLESS, and the soul guard
 * item must resolve when that instance is created.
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

/**
 * Client-only, matching the Dist.CLIENT subscriber in KaRendererEngine that constructs it.
 */
@OnlyIn(Dist.CLIENT)
public class RelentlessRenderer extends RenderItemBase {
    /**
     * Built once per renderer and shared by every entity drawn through it.
     */
    private final ItemStack soulGuard = new ItemStack(KaModItems.SOUL_GUARD.get());
    @Override
    public void renderItemInHand(ItemStack stack, LivingEntityPatch<?> entitypatch, InteractionHand hand, HumanoidArmature armature, OpenMatrix4f[] poses, MultiBufferSource buffer, PoseStack poseStack, int packedLight, float partialTicks) {
        OpenMatrix4f modelMatrix = new OpenMatrix4f(this.mainhandcorrectionMatrix);
        // poses is indexed by joint id, so it must contain the right tool joint's entry; that pose
        // is applied to the correction matrix to place the held stack.
        modelMatrix.mulFront(poses[armature.toolR.getId()]);

        poseStack.m_85836_();
        this.mulPoseStack(poseStack, modelMatrix);
            Minecraft.m_91087_().m_91291_().m_269128_(stack, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, packedLight, OverlayTexture.f_118083_,
            poseStack, buffer, null, 0);
        poseStack.m_85849_();

        // Restarts from mainhandcorrectionMatrix instead of the right-hand matrix, so the soul
        // guard is placed by the left tool joint's pose alone.
        modelMatrix = new OpenMatrix4f(this.mainhandcorrectionMatrix);
        modelMatrix.mulFront(poses[armature.toolL.getId()]);
        poseStack.m_85836_();
        this.mulPoseStack(poseStack, modelMatrix);
            Minecraft.m_91087_().m_91291_().m_269128_(soulGuard, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, packedLight, OverlayTexture.f_118083_,
                poseStack, buffer, null, 0);
        poseStack.m_85849_();
    }
}
