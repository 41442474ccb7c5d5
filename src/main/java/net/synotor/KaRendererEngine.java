/*
 * Gives Epic Fight a custom in-hand renderer for six items when PatchedRenderersEvent.Add fires on
 * the client mod bus. Each uchigatana tier gets the sheath renderer of the same tier.
 */
package net.synotor;

import net.synotor.init.KaModItems;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import yesman.epicfight.api.client.forgeevent.PatchedRenderersEvent;

@Mod.EventBusSubscriber(modid = "ka", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KaRendererEngine {
    @SubscribeEvent
    public static void registerRenderer(PatchedRenderersEvent.Add event) {
        // Constructing the sheath renderers here also builds the sheath stacks they hold, so those
        // items must be registered before this event.
        event.addItemRenderer(KaModItems.GOLDEN_UCHIGATANA.get(), new GoldenSheathRenderer());
        event.addItemRenderer(KaModItems.IRON_UCHIGATANA.get(), new IronSheathRenderer());
        event.addItemRenderer(KaModItems.DIAMOND_UCHIGATANA.get(), new DiamondSheathRenderer());
        event.addItemRenderer(KaModItems.NETHERITE_UCHIGATANA.get(), new NetheriteSheathRenderer());
        event.addItemRenderer(KaModItems.VOID_SILENCE.get(), new VoidSilenceRenderer());
        event.addItemRenderer(KaModItems.RELENTLESS.get(), new RelentlessRenderer());
    }
}
