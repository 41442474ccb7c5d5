// Stand-in for Epic Fight's AnimationProperty: the named, typed keys that animations and phases keep values under.
package yesman.epicfight.api.animation.property;

import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.api.utils.TimePairList;
import yesman.epicfight.api.utils.math.ValueModifier;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.damagesource.StunType;

public class AnimationProperty<T> {
	private final String name;

	private AnimationProperty(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

	public static class StaticAnimationProperty {
		public static final AnimationProperty<PlaybackSpeedModifier> PLAY_SPEED_MODIFIER = new AnimationProperty<>("PLAY_SPEED_MODIFIER");
	}

	public static class ActionAnimationProperty {
		public static final AnimationProperty<Boolean> MOVE_VERTICAL = new AnimationProperty<>("MOVE_VERTICAL");
		public static final AnimationProperty<TimePairList> NO_GRAVITY_TIME = new AnimationProperty<>("NO_GRAVITY_TIME");
	}

	public static class AttackAnimationProperty {
		public static final AnimationProperty<Float> BASIS_ATTACK_SPEED = new AnimationProperty<>("BASIS_ATTACK_SPEED");
	}

	public static class AttackPhaseProperty {
		public static final AnimationProperty<StunType> STUN_TYPE = new AnimationProperty<>("STUN_TYPE");
		public static final AnimationProperty<ValueModifier> IMPACT_MODIFIER = new AnimationProperty<>("IMPACT_MODIFIER");
		public static final AnimationProperty<ValueModifier> DAMAGE_MODIFIER = new AnimationProperty<>("DAMAGE_MODIFIER");
	}

	public interface PlaybackSpeedModifier {
		float modify(StaticAnimation self, LivingEntityPatch<?> entitypatch, float speed, float prevElapsedTime, float elapsedTime);
	}
}
