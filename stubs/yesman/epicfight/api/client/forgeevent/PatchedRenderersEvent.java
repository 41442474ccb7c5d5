// Stand-in for Epic Fight's PatchedRenderersEvent: Add keeps each item's renderer.
package yesman.epicfight.api.client.forgeevent;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import yesman.epicfight.client.renderer.patched.item.RenderItemBase;

public class PatchedRenderersEvent {
	public static class Add extends PatchedRenderersEvent {
		public final Map<Item, RenderItemBase> itemRenderers = new LinkedHashMap<>();

		public void addItemRenderer(Item item, RenderItemBase renderer) {
			itemRenderers.put(item, renderer);
		}
	}
}
