// Stand-in for Epic Fight's ValueModifier: sets or multiplies a value.
package yesman.epicfight.api.utils.math;

public record ValueModifier(String operation, float value) {
	public static ValueModifier setter(float value) {
		return new ValueModifier("set", value);
	}

	public static ValueModifier multiplier(float value) {
		return new ValueModifier("multiply", value);
	}
}
