/*
 * Mutable pair of float components, both 0.0f until assigned.
 */
package sampling;

public final class Vector2 {
    public float xComponent;
    public float yComponent;
}
