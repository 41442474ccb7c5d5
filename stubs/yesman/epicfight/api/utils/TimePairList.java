// Stand-in for Epic Fight's TimePairList: begin and end times, in pairs.
package yesman.epicfight.api.utils;

import java.util.Arrays;

public record TimePairList(float[] times) {
	public static TimePairList create(float... times) {
		return new TimePairList(times);
	}

	@Override
	public String toString() {
		return Arrays.toString(times);
	}
}
