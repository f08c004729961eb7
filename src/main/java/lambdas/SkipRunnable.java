package lambdas;

import android.app.Activity;

/**
 * Deferred step of the company onboarding intro, chosen by kind. Kind 4 leaves the intro without
 * opening the chapter.
 */
public final class SkipRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SkipRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((Activity) this.target).finish();
    }
}
