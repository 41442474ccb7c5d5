// Stand-in for Epic Fight's OpenMatrix4f: its math handed on to org.joml.
package yesman.epicfight.api.utils.math;

import org.joml.Matrix4f;

public class OpenMatrix4f {
	public final Matrix4f matrix;

	public OpenMatrix4f(Matrix4f matrix) {
		this.matrix = matrix;
	}

	public OpenMatrix4f(OpenMatrix4f from) {
		this(new Matrix4f(from.matrix));
	}

	/** this = front * this */
	public OpenMatrix4f mulFront(OpenMatrix4f front) {
		matrix.mulLocal(front.matrix);
		return this;
	}

	/** this = translation * this, so a later mulFront puts the offset in the front matrix's frame. */
	public OpenMatrix4f translate(float x, float y, float z) {
		matrix.translateLocal(x, y, z);
		return this;
	}
}
