// Stand-in for Epic Fight's AttackAnimation: keeps its phases, each with its times, joint and properties.
package yesman.epicfight.api.animation.types;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import yesman.epicfight.api.animation.Joint;
import yesman.epicfight.api.animation.property.AnimationProperty;
import yesman.epicfight.api.collider.Collider;
import yesman.epicfight.model.armature.HumanoidArmature;

/**
 * Only the phases and convert time are kept; the hit checks that Epic Fight's attack animation
 * runs over its phases are absent.
 */
public class AttackAnimation extends StaticAnimation {
	public final float convertTime;
	public final List<Phase> phases;

	public AttackAnimation(float convertTime, String path, HumanoidArmature armature, Phase... phases) {
		super(false, path, armature);
		this.convertTime = convertTime;
		this.phases = List.of(phases);
	}

	public static class Phase {
		public final float[] times;
		public final Joint joint;
		public final Collider collider;
		public final Map<AnimationProperty<?>, Object> properties = new LinkedHashMap<>();

		public Phase(float start, float antic, float preDelay, float contact, float recovery, Joint joint, Collider collider) {
			this(start, antic, preDelay, contact, recovery, recovery, joint, collider);
		}

		public Phase(float start, float antic, float preDelay, float contact, float recovery, float end, Joint joint, Collider collider) {
			this.times = new float[] { start, antic, preDelay, contact, recovery, end };
			this.joint = joint;
			this.collider = collider;
		}

		public <V> Phase addProperty(AnimationProperty<V> property, V value) {
			properties.put(property, value);
			return this;
		}

		@Override
		public String toString() {
			return Arrays.toString(times) + " at " + joint.name() + " " + properties;
		}
	}
}
