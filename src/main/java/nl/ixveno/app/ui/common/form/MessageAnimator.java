/*
 * Animates a TimingButtonExtension's height for the message that was captured when the animator
 * was created. An empty message collapses the view to 0, and any other message grows it to
 * expandedHeight, over 100 ms. Each run cancels the extension's running animator and stores the
 * new one in the same field, so the latest message wins.
 */
package nl.ixveno.app.ui.common.form;

import android.animation.ValueAnimator;

import timing.TimingButtonAnimationListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageAnimator extends Lambda<Unit> implements Function1<TimingButtonExtension, Unit> {
    public final CharSequence message;
    public final TimingButtonExtension extension;

    public MessageAnimator(CharSequence charSequence, TimingButtonExtension timingButtonExtension) {
        super(1);
        this.message = charSequence;
        this.extension = timingButtonExtension;
    }

    // Collapses the view when there is no message, otherwise grows it to its expanded height
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(TimingButtonExtension expand) {
        CharSequence charSequence = this.message;
        TimingButtonExtension timingButtonExtension = this.extension;
        // A null or zero-length message counts as no message.
        if (charSequence == null || charSequence.length() == 0) {
            ValueAnimator valueAnimator = timingButtonExtension.animator;
            // Cancelling first stops two animators from writing the same height at once.
            if (valueAnimator != null && valueAnimator.isStarted()) {
                valueAnimator.cancel();
            }
            // The collapse starts from the height last set in the layout params. For example, 48
            // goes down to 0.0.
            ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(timingButtonExtension.getLayoutParams().height, 0.0f);
            valueAnimatorOfFloat.setDuration(100L);
            valueAnimatorOfFloat.addUpdateListener(new TimingButtonAnimationListener(timingButtonExtension));
            valueAnimatorOfFloat.start();
            // The animator is stored so that the next invocation can cancel it.
            timingButtonExtension.animator = valueAnimatorOfFloat;
        } else {
            ValueAnimator valueAnimator2 = timingButtonExtension.animator;
            if (valueAnimator2 != null && valueAnimator2.isStarted()) {
                valueAnimator2.cancel();
            }
            // The expand starts from the current measured height. For example, a height of 0 with
            // expandedHeight 96 animates from 0 to 96.
            ValueAnimator valueAnimatorOfFloat2 = ValueAnimator.ofFloat(timingButtonExtension.getHeight(), timingButtonExtension.expandedHeight);
            valueAnimatorOfFloat2.setDuration(100L);
            // Each animation frame goes to a listener that is given the extension view.
            valueAnimatorOfFloat2.addUpdateListener(new TimingButtonAnimationListener(timingButtonExtension));
            valueAnimatorOfFloat2.start();
            timingButtonExtension.animator = valueAnimatorOfFloat2;
        }
        return Unit.INSTANCE;
    }
}
