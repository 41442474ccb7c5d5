// Stand-in for Epic Fight's CapabilityItem: its builder keeps what a weapon is built with.
package yesman.epicfight.world.capabilities.item;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ItemStack;
import yesman.epicfight.api.animation.LivingMotions;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.api.collider.Collider;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class CapabilityItem {
	public enum WeaponCategories {
		/**
		 * Only SPEAR is defined, whereas Epic Fight's enum lists many more weapon categories, such
		 * as SWORD and AXE.
		 */
		SPEAR
	}

	public enum Styles {
		/**
		 * Only TWO_HAND is defined, whereas Epic Fight's enum also has ONE_HAND, among other
		 * styles.
		 */
		TWO_HAND
	}

	public static class Builder {
		public WeaponCategories category;
		public Function<LivingEntityPatch<?>, Styles> styleProvider;
		public Collider collider;
		public SoundEvent swingSound;
		public SoundEvent hitSound;
		public ResourceLocation hitParticle;
		public boolean canBePlacedOffhand = true;
		public final Map<Styles, List<StaticAnimation>> combos = new EnumMap<>(Styles.class);
		public final Map<Styles, Function<ItemStack, Skill>> innateSkills = new EnumMap<>(Styles.class);
		public final Map<Styles, Map<LivingMotions, StaticAnimation>> livingMotions = new EnumMap<>(Styles.class);

		public Builder category(WeaponCategories category) {
			this.category = category;
			return this;
		}

		public Builder styleProvider(Function<LivingEntityPatch<?>, Styles> styleProvider) {
			this.styleProvider = styleProvider;
			return this;
		}

		public Builder collider(Collider collider) {
			this.collider = collider;
			return this;
		}

		public Builder swingSound(SoundEvent swingSound) {
			this.swingSound = swingSound;
			return this;
		}

		public Builder hitSound(SoundEvent hitSound) {
			this.hitSound = hitSound;
			return this;
		}

		public Builder hitParticle(ResourceLocation hitParticle) {
			this.hitParticle = hitParticle;
			return this;
		}

		public Builder canBePlacedOffhand(boolean canBePlacedOffhand) {
			this.canBePlacedOffhand = canBePlacedOffhand;
			return this;
		}

		public Builder newStyleCombo(Styles style, StaticAnimation... combo) {
			combos.put(style, List.of(combo));
			return this;
		}

		public Builder innateSkill(Styles style, Function<ItemStack, Skill> skill) {
			innateSkills.put(style, skill);
			return this;
		}

		public Builder livingMotionModifier(Styles style, LivingMotions motion, StaticAnimation animation) {
			livingMotions.computeIfAbsent(style, s -> new EnumMap<>(LivingMotions.class)).put(motion, animation);
			return this;
		}
	}
}
