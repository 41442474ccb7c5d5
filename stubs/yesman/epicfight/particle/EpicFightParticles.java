// Stand-in for Epic Fight's particles: the blade hit particle, named by its id.
package yesman.epicfight.particle;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class EpicFightParticles {
	public static final Supplier<ResourceLocation> HIT_BLADE = () -> new ResourceLocation("epicfight", "blade");
}
