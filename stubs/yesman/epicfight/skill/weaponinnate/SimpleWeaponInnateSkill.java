// Stand-in for Epic Fight's SimpleWeaponInnateSkill: a weapon innate skill that keeps the animations it plays.
package yesman.epicfight.skill.weaponinnate;

import java.util.List;
import java.util.function.Supplier;

import yesman.epicfight.api.animation.types.AttackAnimation;
import yesman.epicfight.skill.Skill;

public class SimpleWeaponInnateSkill extends Skill {
	public final List<Supplier<AttackAnimation>> animations;

	public SimpleWeaponInnateSkill(Builder builder) {
		this.animations = builder.animations;
	}

	public static Builder createSimpleWeaponInnateBuilder() {
		return new Builder();
	}

	public static class Builder {
		private List<Supplier<AttackAnimation>> animations = List.of();

		@SafeVarargs
		public final Builder setAnimations(Supplier<AttackAnimation>... animations) {
			this.animations = List.of(animations);
			return this;
		}
	}
}
