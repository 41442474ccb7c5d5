// Stand-in for Epic Fight's BasicAttackAnimation: an attack animation of one phase.
package yesman.epicfight.api.animation.types;

import yesman.epicfight.api.animation.Joint;
import yesman.epicfight.api.collider.Collider;
import yesman.epicfight.model.armature.HumanoidArmature;

public class BasicAttackAnimation extends AttackAnimation {
	public BasicAttackAnimation(float convertTime, float antic, float preDelay, float contact, float recovery, Collider collider, Joint joint, String path, HumanoidArmature armature) {
		super(convertTime, path, armature, new Phase(0.0F, antic, preDelay, contact, recovery, joint, collider));
	}
}
