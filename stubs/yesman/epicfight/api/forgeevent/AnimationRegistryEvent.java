// Stand-in for Epic Fight's AnimationRegistryEvent: keeps each mod's animation builder under its mod id.
package yesman.epicfight.api.forgeevent;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnimationRegistryEvent {
	private final Map<String, Runnable> registryMap = new LinkedHashMap<>();

	public Map<String, Runnable> getRegistryMap() {
		return registryMap;
	}
}
