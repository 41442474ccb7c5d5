/*
 * Asserts on each part the mod adds by reading the results that KaExample's static block collects:
 * the registers on the bus, the items, the sound, the tab contents, the animations, the skill, the
 * weapon presets, the renderer draws and the dimension effects. That whole sequence runs once,
 * when this class loads. If it throws, every test here fails with a class initialization error.
 */
package net.synotor;

import static net.synotor.KarmaAnimations.*;
import static org.junit.jupiter.api.Assertions.*;
import static yesman.epicfight.api.animation.LivingMotions.*;
import static yesman.epicfight.api.animation.property.AnimationProperty.ActionAnimationProperty.MOVE_VERTICAL;
import static yesman.epicfight.api.animation.property.AnimationProperty.AttackAnimationProperty.BASIS_ATTACK_SPEED;
import static yesman.epicfight.api.animation.property.AnimationProperty.AttackPhaseProperty.STUN_TYPE;
import static yesman.epicfight.api.animation.property.AnimationProperty.StaticAnimationProperty.PLAY_SPEED_MODIFIER;
import static yesman.epicfight.world.capabilities.item.CapabilityItem.Styles.TWO_HAND;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

import net.synotor.example.KaExample;
import net.synotor.init.KaModItems;
import net.synotor.init.KaModSounds;
import net.synotor.init.KaModTabs;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegistryObject;
import yesman.epicfight.api.animation.property.AnimationProperty.PlaybackSpeedModifier;
import yesman.epicfight.api.animation.types.AttackAnimation;
import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.gameasset.Armatures;
import yesman.epicfight.model.armature.HumanoidArmature;
import yesman.epicfight.skill.weaponinnate.SimpleWeaponInnateSkill;
import yesman.epicfight.world.capabilities.item.CapabilityItem;
import yesman.epicfight.world.damagesource.StunType;

/** Each part of the mod, through KaMod and the stand-in host as the example joins them. */
class KaModTest {
	/**
	 * Initializing this field at class load runs KaExample's static block before any test.
	 */
	static final IEventBus BUS = KaExample.BUS;

	/**
	 * ka("storms_song") gives ka:storms_song.
	 */
	static ResourceLocation ka(String path) {
		return new ResourceLocation("ka", path);
	}

	@Test
	void kaModAttachesItsRegistersToTheModBus() {
		// Only checks that each register is on the bus, not their order.
		assertTrue(BUS.listeners.containsAll(List.of(KaModSounds.REGISTRY, KaModItems.REGISTRY, KaModTabs.REGISTRY)));
	}

	@Test
	void everyItemIsRegisteredUnderKaAndBuiltByItsOwnClass() {
		// This count must change whenever an item is added or removed.
		assertEquals(22, KaModItems.REGISTRY.getEntries().size());
		for (RegistryObject<Item> entry : KaModItems.REGISTRY.getEntries()) {
			assertEquals("ka", entry.getId().namespace());
			// golden_uchigatana_sheath becomes GoldenUchigatanaSheath, so its class must be
			// GoldenUchigatanaSheathItem.
			String name = Stream.of(entry.getId().path().split("_")).map(w -> w.substring(0, 1).toUpperCase() + w.substring(1)).collect(Collectors.joining());
			assertEquals(name + "Item", entry.get().getClass().getSimpleName());
			// The message names the item whose m_41459_ is not above zero.
			assertTrue(entry.get().m_41459_() > 0, entry.getId() + " stacks to no items");
		}
	}

	@Test
	void stormsSongIsRegisteredAndMappedToItsSoundFile() throws Exception {
		assertEquals(ka("storms_song"), KaModSounds.STORMS_SONG.get().location());
		// Only the first entry of the sound's list is checked, and the .ogg file must also be on
		// the class path.
		assertEquals("ka:storms_song", KaExample.json("assets/ka/sounds.json").getAsJsonObject("storms_song").getAsJsonArray("sounds").get(0).getAsString());
		assertNotNull(getClass().getResource("/assets/ka/sounds/storms_song.ogg"));
	}

	@Test
	void combatTabGetsTheThirteenWeaponsInOrderAndOtherTabsNone() {
		// List equality: exactly these thirteen, in this order; a name with no registered item
		// makes item throw.
		assertEquals(Stream.of("golden_uchigatana", "iron_uchigatana", "diamond_uchigatana", "netherite_uchigatana", "everion", "durandal", "void_silence",
				"king_rendor", "relentless", "golden_scythe", "iron_scythe", "diamond_scythe", "netherite_scythe").map(n -> KaExample.item(ka(n))).toList(), KaExample.COMBAT_TAB.entries);
		assertEquals(List.of(), KaExample.OTHER_TAB.entries);
	}

	@Test
	void kaBuilderMakesTheSixScytheAnimationsWithTheirPathsAndProperties() {
		// Each constant must load from scythe/ plus its name, and that animation file must exist;
		// Map.of also rejects two equal keys.
		Map.of(SCYTHE_IDLE, "scythe_idle", SCYTHE_AUTO1, "scythe_auto2", SCYTHE_AUTO2, "scythe_auto1", SCYTHE_AIR_SLASH, "scythe_airslash", SCYTHE_DASH, "scythe_dash",
				SLASHING_WHIRLWIND, "slashing_whirlwind").forEach((animation, name) -> {
					assertEquals("scythe/" + name, animation.path);
					assertNotNull(getClass().getResource("/assets/ka/animmodels/animations/scythe/" + name + ".json"), name);
				});
		// Compared as boxed objects, so the property must hold the Float 1.35F, not a Double.
		assertEquals(1.35F, SCYTHE_AUTO2.properties.get(BASIS_ATTACK_SPEED));
		assertEquals(0.7F, SCYTHE_DASH.properties.get(BASIS_ATTACK_SPEED));
		assertEquals(true, SCYTHE_AIR_SLASH.properties.get(MOVE_VERTICAL));
		List<AttackAnimation.Phase> phases = ((AttackAnimation) SLASHING_WHIRLWIND).phases;
		// Exactly two phases: HOLD first, then NEUTRALIZE.
		assertEquals(List.of(StunType.HOLD, StunType.NEUTRALIZE), phases.stream().map(p -> p.properties.get(STUN_TYPE)).toList());
		// Uses the same fixed arguments that KaExample.properties prints with; the result must be
		// 1.0.
		assertEquals(1.0F, ((PlaybackSpeedModifier) SLASHING_WHIRLWIND.properties.get(PLAY_SPEED_MODIFIER)).modify(SLASHING_WHIRLWIND, null, 2.0F, 0.0F, 0.1F));
	}

	@Test
	void slashingWhirlwindIsAWeaponInnateSkillPlayingTheWhirlwind() {
		// Looked up by id, then checked to be the very object that KarmaSkills keeps.
		SimpleWeaponInnateSkill skill = (SimpleWeaponInnateSkill) KaExample.SKILLS.skills.get(ka("slashing_whirlwind"));
		assertSame(KarmaSkills.SLASHING_WHIRLWIND, skill);
		assertSame(SLASHING_WHIRLWIND, skill.animations.get(0).get());
	}

	@Test
	void scythePresetIsAppliedToTheFourScythesThroughTheirData() {
		// The exact list means only these four weapon files exist, read in sorted name order.
		assertEquals(List.of(ka("diamond_scythe"), ka("golden_scythe"), ka("iron_scythe"), ka("netherite_scythe")), List.copyOf(KaExample.WEAPONS.keySet()));
		for (CapabilityItem.Builder weapon : KaExample.WEAPONS.values()) {
			// All four scythes share category, style, combo and motions, so one preset covers
			// them.
			assertEquals(CapabilityItem.WeaponCategories.SPEAR, weapon.category);
			assertEquals(TWO_HAND, weapon.styleProvider.apply(null));
			assertFalse(weapon.canBePlacedOffhand);
			assertEquals(List.of(SCYTHE_AUTO1, SCYTHE_AUTO2, SCYTHE_DASH, SCYTHE_AIR_SLASH), weapon.combos.get(TWO_HAND));
			// The innate skill must be the KarmaSkills object itself when the item given is null.
			assertSame(KarmaSkills.SLASHING_WHIRLWIND, weapon.innateSkills.get(TWO_HAND).apply(null));
			assertEquals(Map.of(IDLE, SCYTHE_IDLE, WALK, Animations.BIPED_WALK_SPEAR, CHASE, Animations.BIPED_WALK_SPEAR, RUN, Animations.BIPED_RUN_SPEAR,
					BLOCK, Animations.SPEAR_GUARD), weapon.livingMotions.get(TWO_HAND));
		}
	}

	/** Each bound item is drawn at the right tool joint, then its own sheath or companion at its own joint. */
	@Test
	void boundItemsDrawThemselvesAndTheirSheathOrCompanionAtTheirJoints() {
		HumanoidArmature biped = Armatures.BIPED;
		// The expected matrices are the poses KaExample rendered with, compared below with a
		// tolerance of 1e-6.
		Matrix4f toolR = KaExample.POSES[biped.toolR.getId()].matrix, toolL = KaExample.POSES[biped.toolL.getId()].matrix;
		// The offset comes before the torso pose: it is turned with the torso.
		Matrix4f torsoOffset = new Matrix4f(KaExample.POSES[biped.torso.getId()].matrix).translate(-0.27F, 0, 0);
		// Maps an item path to its companion's path and the matrix the companion must be drawn
		// with.
		Map<String, Object[]> companions = Map.of("golden_uchigatana", new Object[] { "golden_uchigatana_sheath", toolL }, "iron_uchigatana",
				new Object[] { "iron_uchigatana_sheath", toolL }, "diamond_uchigatana", new Object[] { "diamond_uchigatana_sheath", toolL }, "netherite_uchigatana",
				new Object[] { "netherite_uchigatana_sheath", toolL }, "relentless", new Object[] { "soul_guard", toolL }, "void_silence", new Object[] { "void_echo", torsoOffset });
		// Exactly these six items, and no others, may have renderers.
		assertEquals(companions.keySet(), KaExample.DRAWS.keySet().stream().map(i -> KaExample.id(i).path()).collect(Collectors.toSet()));
		KaExample.DRAWS.forEach((item, draws) -> {
			Object[] companion = companions.get(KaExample.id(item).path());
			// Exactly two draws: the item itself at the right tool first, then its companion.
			assertEquals(2, draws.size());
			assertSame(item, draws.get(0).stack().item());
			assertTrue(draws.get(0).pose().equals(toolR, 1e-6F));
			assertSame(KaExample.item(ka((String) companion[0])), draws.get(1).stack().item());
			assertTrue(draws.get(1).pose().equals((Matrix4f) companion[1], 1e-6F), companion[0] + " at " + draws.get(1).pose());
		});
	}

	@Test
	void theVoidNamedByItsDimensionTypeHasNoCloudsAndPurpleFogEverywhere() throws Exception {
		assertEquals(ka("the_void"), KaExample.THE_VOID_EFFECTS);
		// The dimension file names the ka:the_void type, whose effects field KaExample followed.
		assertEquals("ka:the_void", KaExample.json("data/ka/dimension/the_void.json").get("type").getAsString());
		DimensionSpecialEffects effects = KaExample.DIMENSION_EFFECTS.effects.get(KaExample.THE_VOID_EFFECTS);
		assertTrue(Float.isNaN(effects.getCloudHeight()));
		// m_5927_ must give (0.2, 0.0, 0.2) for input (1, 1, 1) at both 0.0 and 1.0.
		assertEquals(new Vec3(0.2, 0.0, 0.2), effects.m_5927_(new Vec3(1, 1, 1), 0.0F));
		assertEquals(new Vec3(0.2, 0.0, 0.2), effects.m_5927_(new Vec3(1, 1, 1), 1.0F));
		// m_5781_ must be true at the origin and also far from it.
		assertTrue(effects.m_5781_(0, 0) && effects.m_5781_(1000, -1000));
	}
}
