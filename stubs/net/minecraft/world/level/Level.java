// Stand-in for Minecraft's Level: the renderers pass none.
package net.minecraft.world.level;

public class Level {
}
