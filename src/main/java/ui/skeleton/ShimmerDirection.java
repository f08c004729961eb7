/*
 * Sweep directions; RIGHT_TO_LEFT runs the animation's time fraction backwards.
 */
package ui.skeleton;

public enum ShimmerDirection {
	LEFT_TO_RIGHT,

	RIGHT_TO_LEFT
}
