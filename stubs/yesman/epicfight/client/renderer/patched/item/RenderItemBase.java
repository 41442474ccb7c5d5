// Stand-in for Epic Fight's RenderItemBase: the correction matrix and the pose stack multiply its renderers use.
package yesman.epicfight.client.renderer.patched.item;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import org.joml.Matrix4f;
import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.model.armature.HumanoidArmature;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public abstract class RenderItemBase {
	protected final OpenMatrix4f mainhandcorrectionMatrix = new OpenMatrix4f(new Matrix4f());

	public abstract void renderItemInHand(ItemStack stack, LivingEntityPatch<?> entitypatch, InteractionHand hand, HumanoidArmature armature, OpenMatrix4f[] poses, MultiBufferSource buffer, PoseStack poseStack, int packedLight, float partialTicks);

	protected void mulPoseStack(PoseStack poseStack, OpenMatrix4f pose) {
		// Only this one matrix is multiplied, whereas a Minecraft pose also carries a normal
		// matrix.
		poseStack.last().mul(pose.matrix);
	}
}
