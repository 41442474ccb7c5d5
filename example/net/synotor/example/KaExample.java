/*
 * Runs the mod's load sequence once, in the static block, and keeps each result in a public static
 * field that main prints and KaModTest asserts on. KaMod is built first, then the client mod-bus
 * subscribers found beside it are registered. After that, the registry, creative tab, animation,
 * skill, preset, renderer and dimension effects events are posted in turn, with the weapon data
 * files applied between the presets and the renderers. Later steps look up what earlier ones
 * filled, so the order of posts matters.
 */
package net.synotor.example;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import net.synotor.KaMod;
import net.synotor.KarmaAnimations;
import net.synotor.KarmaSkills;
import net.synotor.init.KaModItems;
import net.synotor.init.KaModSounds;
import net.synotor.init.KaModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;
import org.joml.Matrix4f;
import org.joml.Vector3f;

import yesman.epicfight.api.animation.Joint;
import yesman.epicfight.api.animation.property.AnimationProperty;
import yesman.epicfight.api.animation.types.AttackAnimation;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.api.client.forgeevent.PatchedRenderersEvent;
import yesman.epicfight.api.forgeevent.AnimationRegistryEvent;
import yesman.epicfight.api.forgeevent.SkillBuildEvent;
import yesman.epicfight.api.forgeevent.WeaponCapabilityPresetRegistryEvent;
import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.gameasset.Armatures;
import yesman.epicfight.model.armature.HumanoidArmature;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.weaponinnate.SimpleWeaponInnateSkill;
import yesman.epicfight.world.capabilities.item.CapabilityItem;

/**
 * Does the host's part for ka, in the host's order, and prints what comes back for each part of the
 * mod. The tests read the same results.
 */
public class KaExample {
	/**
	 * KaMod's constructor fetches this same bus, and every event in the static block is posted on
	 * it.
	 */
	public static final IEventBus BUS = FMLJavaModLoadingContext.get().getModEventBus();
	/**
	 * The second tab event shows that a tab other than the first one gets no items.
	 */
	public static final BuildCreativeModeTabContentsEvent COMBAT_TAB = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256797_);
	public static final BuildCreativeModeTabContentsEvent OTHER_TAB = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.INGREDIENTS);
	/**
	 * KarmaSkills fills this when it is posted, and skillId searches its skills map.
	 */
	public static final SkillBuildEvent SKILLS = new SkillBuildEvent();
	/**
	 * Presets keyed by the type location that a weapon data file names.
	 */
	public static final WeaponCapabilityPresetRegistryEvent PRESETS = new WeaponCapabilityPresetRegistryEvent();
	/** Each weapon data file's item, with the preset that the file names applied to it. */
	public static final Map<ResourceLocation, CapabilityItem.Builder> WEAPONS = new LinkedHashMap<>();
	public static final PatchedRenderersEvent.Add RENDERERS = new PatchedRenderersEvent.Add();
	/** The biped's poses: each joint moved to a place of its own and turned a quarter about y. */
	public static final OpenMatrix4f[] POSES = new OpenMatrix4f[3];
	static final List<Joint> JOINTS = List.of(Armatures.BIPED.torso, Armatures.BIPED.toolR, Armatures.BIPED.toolL);
	/**
	 * Per item, that item renderer's draws; its order is the order of the renderers map.
	 */
	public static final Map<Item, List<ItemRenderer.Draw>> DRAWS = new LinkedHashMap<>();
	public static final RegisterDimensionSpecialEffectsEvent DIMENSION_EFFECTS = new RegisterDimensionSpecialEffectsEvent();
	public static final ResourceLocation THE_VOID_EFFECTS;

	static {
		// Any exception is wrapped, so class initialization fails with ExceptionInInitializerError
		// and later uses of this class get NoClassDefFoundError.
		try {
			// Must run first: only registers that are already listening on BUS receive the
			// RegisterEvent below.
			new KaMod();
			for (Class<?> subscriber : modBusSubscribers()) {
				BUS.register(subscriber);
			}
			// Items exist only after this post, so tab events, item lookups and weapon files come
			// later.
			BUS.post(new RegisterEvent());
			BUS.post(COMBAT_TAB);
			BUS.post(OTHER_TAB);
			// Running every Runnable in the event's registry map builds the animations before
			// skills and presets refer to them.
			BUS.post(new AnimationRegistryEvent()).getRegistryMap().values().forEach(Runnable::run);
			BUS.post(SKILLS);
			BUS.post(PRESETS);
			// Names come back sorted, so WEAPONS is in name order; diamond_scythe.json gives the
			// key ka:diamond_scythe.
			for (String file : list("data/ka/capabilities/weapons")) {
				ResourceLocation type = new ResourceLocation(json("data/ka/capabilities/weapons/" + file).get("type").getAsString());
				ResourceLocation id = new ResourceLocation("ka", file.replace(".json", ""));
				// A type with no preset gives null here, and an id with no item makes item throw;
				// either one fails the static block.
				WEAPONS.put(id, PRESETS.getTypeEntry().get(type).apply(item(id)));
			}
			BUS.post(RENDERERS);
			HumanoidArmature biped = Armatures.BIPED;
			// Torso at (0, 1.5, 0), right tool at (-0.4, 0.8, 0), left tool at (0.4, 0.8, 0).
			POSES[biped.torso.getId()] = pose(0, 1.5F);
			POSES[biped.toolR.getId()] = pose(-0.4F, 0.8F);
			POSES[biped.toolL.getId()] = pose(0.4F, 0.8F);
			// The single renderer appends every draw to this one list, whichever item renderer
			// asks.
			List<ItemRenderer.Draw> draws = Minecraft.m_91087_().m_91291_().draws;
			RENDERERS.itemRenderers.forEach((item, renderer) -> {
				int from = draws.size();
				renderer.renderItemInHand(new ItemStack(item), null, InteractionHand.MAIN_HAND, biped, POSES, null, new PoseStack(), 0, 0);
				// Only the draws made after from belong to this renderer; they are copied because
				// subList is a view of a list that later renderers keep growing.
				DRAWS.put(item, List.copyOf(draws.subList(from, draws.size())));
			});
			BUS.post(DIMENSION_EFFECTS);
			// The key comes from the effects field of the dimension type file and selects the
			// registered effects that main prints.
			THE_VOID_EFFECTS = new ResourceLocation(json("data/ka/dimension_type/the_void.json").get("effects").getAsString());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** The mod's classes that ask the loader to register them on the mod bus of a client. */
	static List<Class<?>> modBusSubscribers() throws Exception {
		// The code source that KaMod was loaded from, walked as a folder of package paths.
		Path root = Path.of(KaMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> found = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root.resolve("net/synotor"))) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				// net/synotor/KaMod.class becomes net.synotor.KaMod; initialize is false, so
				// finding a class runs none of its static code.
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, KaExample.class.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Kept only when the annotation names the mod bus and its value list includes the
				// client.
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(Dist.CLIENT)) {
					found.add(type);
				}
			}
		}
		return found;
	}

	/**
	 * Returns file names only, sorted as strings.
	 */
	static List<String> list(String folder) throws Exception {
		try (Stream<Path> files = Files.list(Path.of(KaExample.class.getResource("/" + folder).toURI()))) {
			return files.map(f -> f.getFileName().toString()).sorted().toList();
		}
	}

	/**
	 * Parses the whole resource, which must be a JSON object.
	 */
	public static JsonObject json(String resource) throws Exception {
		try (InputStreamReader reader = new InputStreamReader(KaExample.class.getResourceAsStream("/" + resource))) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	/**
	 * The rotation is multiplied in after the translation, so the translation column stays (x, y,
	 * 0) and only offsets drawn inside the pose are turned.
	 */
	static OpenMatrix4f pose(float x, float y) {
		return new OpenMatrix4f(new Matrix4f().translation(x, y, 0).rotateY((float) Math.PI / 2));
	}

	/**
	 * Linear search; an unregistered id throws NoSuchElementException.
	 */
	public static Item item(ResourceLocation id) {
		return KaModItems.REGISTRY.getEntries().stream().filter(e -> e.getId().equals(id)).findFirst().orElseThrow().get();
	}

	/**
	 * Matches by identity; an item not in the register throws.
	 */
	public static ResourceLocation id(Item item) {
		return KaModItems.REGISTRY.getEntries().stream().filter(e -> e.get() == item).findFirst().orElseThrow().getId();
	}

	static String ids(List<Item> items) {
		return items.stream().map(i -> id(i).toString()).collect(Collectors.joining(", ", "[", "]"));
	}

	/**
	 * Reverse lookup by identity; a skill that was not built throws.
	 */
	static ResourceLocation skillId(Skill skill) {
		return SKILLS.skills.entrySet().stream().filter(e -> e.getValue() == skill).findFirst().orElseThrow().getKey();
	}

	/**
	 * A speed modifier is called with the same fixed arguments as in the test, which expects 1.0
	 * for SLASHING_WHIRLWIND.
	 */
	static String properties(StaticAnimation animation) {
		return animation.properties.entrySet().stream().map(e -> e.getKey() + "=" + (e.getValue() instanceof AnimationProperty.PlaybackSpeedModifier modifier
				? "speed 2.0 -> " + modifier.modify(animation, null, 2.0F, 0.0F, 0.1F) : e.getValue())).collect(Collectors.joining(", ", "{", "}"));
	}

	static String at(Vector3f position) {
		return String.format("(%.2f, %.2f, %.2f)", position.x, position.y, position.z);
	}

	static Vector3f position(OpenMatrix4f pose) {
		return pose.matrix.getTranslation(new Vector3f());
	}

	/** A position, named by the joint of the biped whose pose lies nearest to it. */
	static String place(Vector3f position) {
		// A point at (0, 1.5, 0.27) lies 0.27 from the torso and about 0.85 from the right tool,
		// so it is named after the torso joint.
		return JOINTS.stream().min(Comparator.comparing(j -> position(POSES[j.getId()]).distance(position))).orElseThrow().name() + " " + at(position);
	}

	public static void main(String[] args) throws Exception {
		System.out.println("Start: KaMod attached to the mod bus: KaModSounds " + BUS.listeners.contains(KaModSounds.REGISTRY)
				+ ", KaModItems " + BUS.listeners.contains(KaModItems.REGISTRY) + ", KaModTabs " + BUS.listeners.contains(KaModTabs.REGISTRY));

		System.out.println("\nItems: " + KaModItems.REGISTRY.getEntries().size() + " registered");
		for (RegistryObject<Item> entry : KaModItems.REGISTRY.getEntries()) {
			System.out.println("   " + entry.getId() + " -> " + entry.get().getClass().getSimpleName());
		}

		JsonObject sounds = json("assets/ka/sounds.json");
		System.out.println("\nSound: " + KaModSounds.STORMS_SONG.getId() + " -> SoundEvent at " + KaModSounds.STORMS_SONG.get().location());
		for (String name : sounds.keySet()) {
			for (var sound : sounds.getAsJsonObject(name).getAsJsonArray("sounds")) {
				ResourceLocation file = new ResourceLocation(sound.getAsString());
				// ka:storms_song becomes assets/ka/sounds/storms_song.ogg; a missing file prints
				// MISSING and does not fail.
				String path = "assets/" + file.namespace() + "/sounds/" + file.path() + ".ogg";
				System.out.println("   sounds.json: " + name + " -> " + path + (KaExample.class.getResource("/" + path) != null ? " (present)" : " (MISSING)"));
			}
		}

		System.out.println("\nCreative tabs:");
		System.out.println("   " + COMBAT_TAB.getTabKey() + " (" + COMBAT_TAB.entries.size() + "): " + ids(COMBAT_TAB.entries));
		System.out.println("   " + OTHER_TAB.getTabKey() + " (" + OTHER_TAB.entries.size() + "): " + ids(OTHER_TAB.entries));

		System.out.println("\nAnimations built by the ka builder:");
		for (Field field : KarmaAnimations.class.getFields()) {
			if (field.get(null) instanceof StaticAnimation animation) {
				System.out.println("   " + field.getName() + ": " + animation.getClass().getSimpleName() + " " + animation.path + " " + properties(animation));
				if (animation instanceof AttackAnimation attack) {
					attack.phases.forEach(phase -> System.out.println("      phase " + phase));
				}
			}
		}

		System.out.println("\nSkills built:");
		// The cast throws ClassCastException for a built skill that is not a
		// SimpleWeaponInnateSkill.
		SKILLS.skills.forEach((id, skill) -> System.out.println("   " + id + ": " + skill.getClass().getSimpleName() + " playing "
				+ ((SimpleWeaponInnateSkill) skill).animations.stream().map(a -> a.get().path).toList() + (skill == KarmaSkills.SLASHING_WHIRLWIND ? " (KarmaSkills.SLASHING_WHIRLWIND)" : "")));

		System.out.println("\nWeapon presets applied from data/ka/capabilities/weapons:");
		WEAPONS.forEach((id, weapon) -> {
			// The provider is given null, and the one style it returns picks the combo, the innate
			// skill and the motions printed.
			CapabilityItem.Styles style = weapon.styleProvider.apply(null);
			System.out.println("   " + id + ": " + weapon.category + ", " + style + ", offhand " + weapon.canBePlacedOffhand + ", combo " + weapon.combos.get(style)
					+ ", innate skill " + skillId(weapon.innateSkills.get(style).apply(new ItemStack(item(id)))) + ", motions " + weapon.livingMotions.get(style));
		});

		System.out.println("\nRenderers, on the biped's poses " + JOINTS.stream().map(j -> j.name() + " " + at(position(POSES[j.getId()]))).toList() + ":");
		// Each draw is named by its item and by the biped joint nearest to its pose's translation.
		DRAWS.forEach((item, draws) -> System.out.println("   " + id(item) + " draws " + draws.stream()
				.map(d -> id(d.stack().item()) + " at " + place(d.pose().getTranslation(new Vector3f()))).collect(Collectors.joining(", "))));

		// This is null when nothing was registered under that key, and then the next call throws.
		DimensionSpecialEffects effects = DIMENSION_EFFECTS.effects.get(THE_VOID_EFFECTS);
		Vec3 color = new Vec3(0.5, 0.5, 0.5);
		System.out.println("\nThe Void: the dimension type names effects " + THE_VOID_EFFECTS + ": cloud level " + effects.getCloudHeight()
				+ ", fog colour at sun height 0.0 " + effects.m_5927_(color, 0.0F) + " and 1.0 " + effects.m_5927_(color, 1.0F)
				+ ", foggy at (0, 0) " + effects.m_5781_(0, 0) + " and (1000, -1000) " + effects.m_5781_(1000, -1000));
	}
}
