/*
 * Defines the scythe weapon preset and registers it under "ka:scythe" when Epic Fight fires
 * WeaponCapabilityPresetRegistryEvent on the mod bus. SCYTHE is a function from Item to builder,
 * so the KarmaAnimations fields and KarmaSkills.SLASHING_WHIRLWIND it names are read each time it
 * is applied. They are null if their setup has not run by then.
 */
package net.synotor;

import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import yesman.epicfight.api.animation.LivingMotions;
import yesman.epicfight.api.forgeevent.WeaponCapabilityPresetRegistryEvent;
import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.gameasset.ColliderPreset;
import yesman.epicfight.gameasset.EpicFightSounds;
import yesman.epicfight.particle.EpicFightParticles;
import yesman.epicfight.world.capabilities.item.CapabilityItem;
import yesman.epicfight.world.capabilities.item.WeaponCapability;

@Mod.EventBusSubscriber(modid = "ka", bus = Mod.EventBusSubscriber.Bus.MOD)
public class KarmaWeaponCapabilitiesPresets {

    /**
     * styleProvider returns TWO_HAND for every entity, so the combo, innate skill and motion
     * overrides below are the ones that take effect, because all of them are keyed to TWO_HAND.
     */
    public static final Function<Item, CapabilityItem.Builder> SCYTHE = (item) -> {
        // The combo runs SCYTHE_AUTO1, SCYTHE_AUTO2, SCYTHE_DASH, then SCYTHE_AIR_SLASH. Idle uses
        // the scythe's own animation, while run, walk, chase and block reuse Epic Fight's spear
        // animations.
        return WeaponCapability.builder()
                .category(CapabilityItem.WeaponCategories.SPEAR)
                .styleProvider((entitypatch) ->
                        CapabilityItem.Styles.TWO_HAND
                )
                .collider(ColliderPreset.SPEAR)
                .swingSound(EpicFightSounds.WHOOSH.get())
                .canBePlacedOffhand(false)
                .hitSound(EpicFightSounds.BLADE_HIT.get())
                .hitParticle(EpicFightParticles.HIT_BLADE.get())
                .newStyleCombo(CapabilityItem.Styles.TWO_HAND,
                        KarmaAnimations.SCYTHE_AUTO1,
                        KarmaAnimations.SCYTHE_AUTO2,
                        KarmaAnimations.SCYTHE_DASH,
                        KarmaAnimations.SCYTHE_AIR_SLASH)
                .innateSkill(CapabilityItem.Styles.TWO_HAND, (itemstack) -> KarmaSkills.SLASHING_WHIRLWIND)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.RUN,
                Animations.BIPED_RUN_SPEAR)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.IDLE,
                KarmaAnimations.SCYTHE_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.WALK,
                Animations.BIPED_WALK_SPEAR)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.CHASE,
                Animations.BIPED_WALK_SPEAR)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.RUN,
                Animations.BIPED_RUN_SPEAR)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.BLOCK,
                Animations.SPEAR_GUARD);
    };

    @SubscribeEvent
    public static void register(WeaponCapabilityPresetRegistryEvent event) {
        // SCYTHE is stored itself rather than a builder it produced, so no builder exists until
        // the function is applied to an item.
        event.getTypeEntry().put(new ResourceLocation("ka", "scythe"), SCYTHE);

    }
}
