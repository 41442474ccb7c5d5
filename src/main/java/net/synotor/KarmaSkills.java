/*
 * Builds the ka slashing_whirlwind skill when the mod bus posts SkillBuildEvent and keeps it in a
 * static field, which stays null until then.
 */
package net.synotor;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import yesman.epicfight.api.animation.types.AttackAnimation;
import yesman.epicfight.api.forgeevent.SkillBuildEvent;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.weaponinnate.SimpleWeaponInnateSkill;

@Mod.EventBusSubscriber(modid = "ka", bus = Mod.EventBusSubscriber.Bus.MOD)
public class KarmaSkills {
	public static Skill SLASHING_WHIRLWIND;

	@SubscribeEvent
	public static void buildSkillEvent(SkillBuildEvent event) {
		// The animation goes in as a supplier, so the cast to AttackAnimation runs when the
		// supplier is called, not here.
		SLASHING_WHIRLWIND = event.createRegistryWorker("ka").build("slashing_whirlwind", SimpleWeaponInnateSkill::new,
				SimpleWeaponInnateSkill.createSimpleWeaponInnateBuilder().setAnimations(() -> (AttackAnimation) KarmaAnimations.SLASHING_WHIRLWIND));
	}
}
