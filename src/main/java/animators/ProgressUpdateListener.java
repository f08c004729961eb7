/*
 * Passes each frame of an integer animation to the progress bar's binding through setMinValue, so
 * the shown value steps through every number in between. For example, an animation from 20 to 60
 * hands over 20, then the values between, then 60.
 */
package animators;

import android.animation.ValueAnimator;

import nl.ixveno.app.ui.common.progress.TimingProgressBar;

/**
 * One frame of TimingProgressBar's progress animation: the bar's binding shows the animated
 * progress, so the bar moves from the old value to the new one instead of jumping. The second
 * argument is the kind of the listener; the bar's progress (0) is the only one the tree uses.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final TimingProgressBar bar;
    private final int kind;

    public ProgressUpdateListener(TimingProgressBar bar, int kind) {
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator is made with ValueAnimator.ofInt, so the animated value is an Integer; the
        // last frame lands on the target that setProgress already stored.
        bar.binding.setMinValue((Integer) animation.getAnimatedValue());
    }
}
