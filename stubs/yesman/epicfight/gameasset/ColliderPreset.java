// Stand-in for Epic Fight's ColliderPreset: the spear's collider.
package yesman.epicfight.gameasset;

import yesman.epicfight.api.collider.Collider;

public class ColliderPreset {
	public static final Collider SPEAR = new Collider("spear");
}
