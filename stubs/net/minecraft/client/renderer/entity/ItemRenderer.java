// Stand-in for Minecraft's ItemRenderer: records each draw it is asked for, the item and the pose matrix.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.joml.Matrix4f;

public class ItemRenderer {
	public final List<Draw> draws = new ArrayList<>();

	public void m_269128_(ItemStack stack, ItemDisplayContext context, int packedLight, int overlay, PoseStack poseStack, MultiBufferSource buffer, Level level, int seed) {
		draws.add(new Draw(stack, new Matrix4f(poseStack.last())));
	}

	public record Draw(ItemStack stack, Matrix4f pose) {
	}
}
