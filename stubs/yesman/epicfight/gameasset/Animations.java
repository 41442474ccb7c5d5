// Stand-in for Epic Fight's own animations that the scythe preset names.
package yesman.epicfight.gameasset;

import yesman.epicfight.api.animation.types.StaticAnimation;

public class Animations {
	public static final StaticAnimation BIPED_RUN_SPEAR = new StaticAnimation(true, "biped_run_spear", Armatures.BIPED);
	public static final StaticAnimation BIPED_WALK_SPEAR = new StaticAnimation(true, "biped_walk_spear", Armatures.BIPED);
	public static final StaticAnimation SPEAR_GUARD = new StaticAnimation(true, "spear_guard", Armatures.BIPED);
}
