// Stand-in for Epic Fight's Collider: a named hit shape.
package yesman.epicfight.api.collider;

public record Collider(String name) {
}
