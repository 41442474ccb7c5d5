// Stand-in for Epic Fight's StaticAnimation: keeps its path, armature and properties.
package yesman.epicfight.api.animation.types;

import java.util.LinkedHashMap;
import java.util.Map;

import yesman.epicfight.api.animation.property.AnimationProperty;
import yesman.epicfight.model.armature.HumanoidArmature;

/**
 * Only the path is stored; nothing is loaded from it, unlike Epic Fight, which reads the animation
 * data from that resource.
 */
public class StaticAnimation {
	public final boolean repeat;
	public final String path;
	public final HumanoidArmature armature;
	public final Map<AnimationProperty<?>, Object> properties = new LinkedHashMap<>();

	public StaticAnimation(boolean repeat, String path, HumanoidArmature armature) {
		this.repeat = repeat;
		this.path = path;
		this.armature = armature;
	}

	public <V> StaticAnimation addProperty(AnimationProperty<V> property, V value) {
		properties.put(property, value);
		return this;
	}

	@Override
	public String toString() {
		return path;
	}
}
