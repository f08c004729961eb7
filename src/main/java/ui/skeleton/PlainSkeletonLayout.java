/*
 * Skeleton in a flat color with no animation, using the base behavior.
 */
package ui.skeleton;

import android.view.View;

public final class PlainSkeletonLayout extends SkeletonLayout {
	public PlainSkeletonLayout(View parent, int color) {
		super(parent, color);
	}
}
