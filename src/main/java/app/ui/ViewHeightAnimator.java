/*
 * Function applied to a View that animates the captured view's height from its current value to a
 * target over the given duration. The running animator is kept as a tag on the view, so the next
 * call can cancel it before starting its own.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

import app.animation.ViewAnimatorUpdateListener;

import nl.ixveno.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewHeightAnimator extends Lambda implements Function1 {
    public final View view;
    public final int targetHeight;
    public final long duration;
    public final Function0<Unit> onEnd;

    public ViewHeightAnimator(int targetHeight, long duration, Function0 onEnd, View view) {
        super(1);
        this.view = view;
        this.targetHeight = targetHeight;
        this.duration = duration;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only null-checked; the animation always targets the view captured at
        // construction.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        View view = this.view;
        ValueAnimator valueAnimator = (ValueAnimator) view.getTag(R.id.fade_animator_tag);
        if (valueAnimator != null && valueAnimator.isStarted()) {
            valueAnimator.cancel();
        }
        // For example, a view 200 px tall with a target of 0 animates float values from 200 down
        // to 0.
        ValueAnimator duration = ValueAnimator.ofFloat(view.getHeight(), this.targetHeight);
        duration.setDuration(this.duration);
        duration.addUpdateListener(new ViewAnimatorUpdateListener(1, view, this.onEnd));
        duration.start();
        Unit unit = Unit.INSTANCE;
        // The animator is stored after it starts, so the next call finds it and cancels it if it
        // is still running.
        view.setTag(R.id.fade_animator_tag, duration);
        return Unit.INSTANCE;
    }
}
