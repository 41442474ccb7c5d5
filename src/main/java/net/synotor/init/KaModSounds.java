/*
 * Registers one sound event whose registry name and sound location are both ka:storms_song.
 */
package net.synotor.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registry for sound events.
 */
public class KaModSounds {
	/**
	 * STORMS_SONG.get() works only after this register has been attached to the mod bus and its
	 * event has fired.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "ka");

	/** Sound event for storms song. */
	public static final RegistryObject<SoundEvent> STORMS_SONG = REGISTRY.register("storms_song",
			() -> SoundEvent.m_262824_(new ResourceLocation("ka", "storms_song")));
}
