// Stand-in for Epic Fight's sounds that the scythe preset names.
package yesman.epicfight.gameasset;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class EpicFightSounds {
	public static final Supplier<SoundEvent> WHOOSH = () -> SoundEvent.m_262824_(new ResourceLocation("epicfight", "whoosh"));
	public static final Supplier<SoundEvent> BLADE_HIT = () -> SoundEvent.m_262824_(new ResourceLocation("epicfight", "blade_hit"));
}
