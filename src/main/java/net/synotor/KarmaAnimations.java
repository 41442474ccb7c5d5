/*
 * Builds the scythe animations for Epic Fight in two steps: registerAnimations only stores build
 * under the "ka" key, and the public static fields are filled when that entry is run. Until build
 * runs every field is null, so code such as the SCYTHE preset in KarmaWeaponCapabilitiesPresets
 * must read them only afterwards.
 */
package net.synotor;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import yesman.epicfight.api.animation.property.AnimationProperty;
import yesman.epicfight.api.animation.types.AttackAnimation;
import yesman.epicfight.api.animation.types.BasicAttackAnimation;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.api.forgeevent.AnimationRegistryEvent;
import yesman.epicfight.api.utils.TimePairList;
import yesman.epicfight.api.utils.math.ValueModifier;
import yesman.epicfight.gameasset.Armatures;
import yesman.epicfight.model.armature.HumanoidArmature;
import yesman.epicfight.world.damagesource.StunType;

@Mod.EventBusSubscriber(modid = "ka", bus = Mod.EventBusSubscriber.Bus.MOD)
public class KarmaAnimations {

    public static StaticAnimation SCYTHE_AUTO1;
    public static StaticAnimation SCYTHE_AUTO2;
    public static StaticAnimation SCYTHE_AIR_SLASH;
    public static StaticAnimation SCYTHE_DASH;
    public static StaticAnimation SLASHING_WHIRLWIND;
    public static StaticAnimation SCYTHE_IDLE;

    @SubscribeEvent
    public static void registerAnimations(AnimationRegistryEvent event) {
        event.getRegistryMap().put("ka", KarmaAnimations::build);
    }

    private static void build() {
        HumanoidArmature biped = Armatures.BIPED;

        SCYTHE_IDLE = new StaticAnimation(true, "scythe/scythe_idle", biped);

        // Both combo hits share the same timing values and a BASIS_ATTACK_SPEED of 1.35; they
        // differ only in their animation file.
        SCYTHE_AUTO1 =
                new BasicAttackAnimation(0.1F, 0.30F, 0.1F, 0.25F, 0.63F, null, biped.toolR, "scythe/scythe_auto2", biped)
                        .addProperty(AnimationProperty.AttackAnimationProperty.BASIS_ATTACK_SPEED, 1.35F);
        SCYTHE_AUTO2 =
                new BasicAttackAnimation(0.1F, 0.30F, 0.1F, 0.25F, 0.63F, null, biped.toolR, "scythe/scythe_auto1", biped)
                        .addProperty(AnimationProperty.AttackAnimationProperty.BASIS_ATTACK_SPEED, 1.35F);

        // MOVE_VERTICAL is enabled and NO_GRAVITY_TIME gets the single span 0 to 1, so the air
        // slash may move the entity vertically with gravity suspended over that span.
        SCYTHE_AIR_SLASH =
                new BasicAttackAnimation(0.1F, 0.30F, 0.2F, 0.5F, 0.55F, null, biped.toolR,
                        "scythe/scythe_airslash", biped)
                        .addProperty(AnimationProperty.AttackAnimationProperty.BASIS_ATTACK_SPEED, 1.3F)
                        .addProperty(AnimationProperty.ActionAnimationProperty.MOVE_VERTICAL, true)
                        .addProperty(AnimationProperty.ActionAnimationProperty.NO_GRAVITY_TIME,
                                TimePairList.create(0F, 1F));

        // The dash uses wider timing values and a BASIS_ATTACK_SPEED of 0.7, against 1.35 for the
        // combo hits.
        SCYTHE_DASH =
                new BasicAttackAnimation(0.1F, 0.9F, 0.4F, 0.8F, 0.87F, null, biped.toolR, "scythe/scythe_dash", biped)
                        .addProperty(AnimationProperty.AttackAnimationProperty.BASIS_ATTACK_SPEED, 0.7F);

        // Two phases share toolR: the first uses StunType.HOLD, sets impact to 1.5 and scales
        // damage by 1.5, while the second uses NEUTRALIZE and doubles damage. The first phase's
        // values end at 0.50, and the second's begin there. With a base damage of 8, a hit deals
        // 12 in the first phase and 16 in the second.
        SLASHING_WHIRLWIND = new AttackAnimation(0.1F, "scythe/slashing_whirlwind", biped,
                new AttackAnimation.Phase(0.0F, 0.2F, 0.41F, 0.5F, 0.50F, biped.toolR, null)
                        .addProperty(AnimationProperty.AttackPhaseProperty.STUN_TYPE, StunType.HOLD)
                        .addProperty(AnimationProperty.AttackPhaseProperty.IMPACT_MODIFIER, ValueModifier.setter(1.5F))
                        .addProperty(AnimationProperty.AttackPhaseProperty.DAMAGE_MODIFIER,
                                ValueModifier.multiplier(1.5F)),
                new AttackAnimation.Phase(0.50F, 0.50F, 0.75F, 0.95F, 1.25F, Float.MAX_VALUE, biped.toolR, null)
                        .addProperty(AnimationProperty.AttackPhaseProperty.STUN_TYPE, StunType.NEUTRALIZE)
                        .addProperty(AnimationProperty.AttackPhaseProperty.DAMAGE_MODIFIER, ValueModifier.multiplier(2F)))
                .addProperty(AnimationProperty.StaticAnimationProperty.PLAY_SPEED_MODIFIER,
                        ReusableSources.CONSTANT);
    }

    public static class ReusableSources {
        /**
         * Ignores all its arguments and returns 1.0, so SLASHING_WHIRLWIND plays at a fixed speed
         * whatever speed is passed in. It is a stateless static final lambda, so any animation can
         * share it.
         */
        public static final AnimationProperty.PlaybackSpeedModifier CONSTANT = (self, entitypatch, speed, prevElapsedTime, elapsedTime) -> 1.0F;
    }
}
