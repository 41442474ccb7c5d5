// Stand-in for Epic Fight's WeaponCapability: where a weapon's builder starts.
package yesman.epicfight.world.capabilities.item;

public class WeaponCapability extends CapabilityItem {
	public static CapabilityItem.Builder builder() {
		return new CapabilityItem.Builder();
	}
}
