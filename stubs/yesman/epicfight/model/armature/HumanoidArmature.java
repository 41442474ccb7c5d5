// Stand-in for Epic Fight's HumanoidArmature: the joints the renderers draw at, indexed into the pose array.
package yesman.epicfight.model.armature;

import yesman.epicfight.api.animation.Joint;

public class HumanoidArmature {
	public final Joint torso = new Joint("Torso", 0);
	public final Joint toolR = new Joint("Tool_R", 1);
	public final Joint toolL = new Joint("Tool_L", 2);
}
