/*
 * A Runnable that holds a kind and a target; run casts the target to an Activity and finishes it,
 * so a target of another type throws ClassCastException.
 */
package tasks;

import android.app.Activity;

/**
 * Deferred step of the company onboarding intro, chosen by kind. Kind 3 (the intro's close icon, which its binding
 * hands on as onContinue) leaves the intro without opening the chapter.
 */
public final class ContinueRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ContinueRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((Activity) this.target).finish();
    }
}
