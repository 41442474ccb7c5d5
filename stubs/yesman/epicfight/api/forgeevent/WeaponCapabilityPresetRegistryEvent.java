// Stand-in for Epic Fight's WeaponCapabilityPresetRegistryEvent: keeps the presets under their type ids.
package yesman.epicfight.api.forgeevent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import yesman.epicfight.world.capabilities.item.CapabilityItem;

public class WeaponCapabilityPresetRegistryEvent {
	private final Map<ResourceLocation, Function<Item, CapabilityItem.Builder>> typeEntry = new LinkedHashMap<>();

	public Map<ResourceLocation, Function<Item, CapabilityItem.Builder>> getTypeEntry() {
		return typeEntry;
	}
}
