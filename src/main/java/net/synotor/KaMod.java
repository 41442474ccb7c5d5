/*
 * Mod entry point: its constructor attaches the sound, item and creative tab registers to the mod
 * event bus, in that order, so the registers fill when the bus posts registration.
 */
package net.synotor;

import net.synotor.init.KaModItems;
import net.synotor.init.KaModSounds;
import net.synotor.init.KaModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ka")
public class KaMod {
	public KaMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		KaModSounds.REGISTRY.register(bus);
		KaModItems.REGISTRY.register(bus);
		KaModTabs.REGISTRY.register(bus);
	}
}
