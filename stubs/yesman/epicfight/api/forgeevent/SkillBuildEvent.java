// Stand-in for Epic Fight's SkillBuildEvent: each mod's worker builds skills and keeps them under modid:name.
package yesman.epicfight.api.forgeevent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import yesman.epicfight.skill.Skill;

public class SkillBuildEvent {
	public final Map<ResourceLocation, Skill> skills = new LinkedHashMap<>();

	public ModRegistryWorker createRegistryWorker(String modid) {
		return new ModRegistryWorker(modid);
	}

	public class ModRegistryWorker {
		private final String modid;

		private ModRegistryWorker(String modid) {
			this.modid = modid;
		}

		public <T extends Skill, B> T build(String name, Function<B, T> constructor, B builder) {
			T skill = constructor.apply(builder);
			skills.put(new ResourceLocation(modid, name), skill);
			return skill;
		}
	}
}
