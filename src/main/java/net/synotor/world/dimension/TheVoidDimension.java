/*
 * Registers one custom sky and fog effects object under a resource id during client-side setup,
 * using a nested handler on the mod event bus; the effects object is an anonymous subclass whose
 * two overrides return constants.
 */
package net.synotor.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TheVoidDimension {

    /**
     * Nested on the MOD bus because the special-effects registration event fires there, not on the
     * game bus that the outer annotation uses by default.
     */
    @Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
    public static class TheVoidSpecialEffectsHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
            // Constructor arguments in order: cloud level NaN, has ground true, normal sky type,
            // forced bright lightmap false, constant ambient light false.
            DimensionSpecialEffects customEffect = new DimensionSpecialEffects(Float.NaN, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
                // Fixed purple fog color, regardless of time of day
                @Override
                public Vec3 m_5927_(Vec3 color, float sunHeight) {
                    return new Vec3(0.2, 0.0, 0.2);
                }

                // Fog everywhere in the dimension
                @Override
                public boolean m_5781_(int x, int y) {
                    return true;
                }
            };
            // Applies only to a dimension type whose effects field names this same id.
            event.register(new ResourceLocation("ka:the_void"), customEffect);
        }
    }
}
