// Stand-in for Epic Fight's Joint: a named joint and its index in the pose array.
package yesman.epicfight.api.animation;

public record Joint(String name, int id) {
	public int getId() {
		return id;
	}
}
