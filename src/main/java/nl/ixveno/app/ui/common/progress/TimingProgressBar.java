/*
 * Progress widget that inflates R.layout.selection into itself and keeps its binding in step with
 * a maximum and a current progress. XML attributes set both values at construction, scaled by
 * 1000, and the static apply methods reach the same private setters from outside. Each progress
 * change animates from the old value to the new one over 300 ms, with frames going to
 * ProgressUpdateListener. The binding receives the maximum, the target progress and a whole-number
 * percentage.
 */
package nl.ixveno.app.ui.common.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import animators.ProgressUpdateListener;

import app.Styleable;

import app.ui.binding.SelectionBinding2;

import nl.ixveno.app.R;

public final class TimingProgressBar extends FrameLayout {
    public static final int defaultZero = 0;

    public final SelectionBinding2 binding;

    public int maxProgress;

    public int progress;

    public ValueAnimator animator;

    public TimingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxProgress = 100;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = (SelectionBinding2) S1.n_2.k(inflater, R.layout.selection, this, true, (Object) null);
        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.TimingProgressBar);
        // Attribute 0 defaults to 100, so without the attribute maxProgress becomes 100000;
        // progress from attribute 1 is scaled the same way.
        setMaxProgress(a.getInt((int) 0, (int) 100) * 1000);
        setProgress(a.getInt(1, 0) * 1000);
        this.binding.setEnabled(a.getBoolean(3, false));
        this.binding.setChecked(a.getBoolean(2, false));
        a.recycle();
    }

    // Static entry points to the private setters.
    public static final void applyMaxProgress(TimingProgressBar bar, int value) {
        bar.setMaxProgress(value);
    }

    public static final void applyProgress(TimingProgressBar bar, int value) {
        bar.setProgress(value);
    }

    private final void setMaxProgress(int value) {
        maxProgress = value;
        binding.setSelectedValue(value);
        updatePercent();
    }

    private final void setProgress(int value) {
        ValueAnimator anim = animator;
        if (anim != null) {
            anim.cancel();
        }

        anim = ValueAnimator.ofInt(this.progress, value);
        anim.setDuration(300L);
        anim.addUpdateListener(new ProgressUpdateListener(this, 0));
        anim.start();

        animator = anim;
        // progress jumps to the target at once, so updatePercent below uses the final value, not
        // the animated one.
        progress = value;
        binding.setMinValue(value);
        updatePercent();
    }

    public final void updatePercent() {
        int max = maxProgress;
        // Example: progress 25000 of 100000 gives 25. A max of 0 or less yields 0 instead of
        // dividing by zero.
        int percent = max > 0 ? (int) ((float) progress / max * 100) : 0;
        binding.setMaxValue(percent);
    }
}
