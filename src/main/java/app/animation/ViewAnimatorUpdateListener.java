/*
 * Applies each frame of a float animation to a view's layout height, and runs the end callback
 * once the animation reaches its end.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One frame of app.ui.ViewHeightAnimator's height animation: the view takes the animated height, and the end
 * callback runs on the last frame. The first argument is the kind of the merged listener; the height (1) is the
 * one the tree uses.
 */
public final class ViewAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final int kind;
    private final View view;
    private final Function0<Unit> onEnd;

    public ViewAnimatorUpdateListener(int kind, View view, Function0<Unit> onEnd) {
        this.kind = kind;
        this.view = view;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The animated value must be a Float, so the animator is a float one; the cast to int
        // truncates, so 120.7 becomes 120.
        params.height = (int) (float) (Float) animation.getAnimatedValue();
        view.setLayoutParams(params);
        // Only the frame at fraction 1.0 triggers onEnd, and it runs after the final height is
        // set.
        if (animation.getAnimatedFraction() == 1.0f) {
            onEnd.invoke();
        }
    }
}
