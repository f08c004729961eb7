/*
 * Events the failed-step screen sends to its handler: Dismiss and Retry, each a stateless
 * singleton.
 */
package app.presentation.failedstep;

public interface FailedStepEvent {

    public static final class Dismiss implements FailedStepEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class Retry implements FailedStepEvent {
        public static final Retry INSTANCE = new Retry();
    }
}
