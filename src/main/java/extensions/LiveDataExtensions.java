/*
 * A static LiveData helper that lets Java callers pass a Kotlin function as the observer.
 */
package extensions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData helpers of the legacy screens.
 */
public final class LiveDataExtensions {
    private LiveDataExtensions() {
    }

    /**
     * Hands every value of the live data to the action, without a lifecycle owner (it observes
     * for as long as the live data lives).
     */
    public static <T> void observe(LiveData<T> liveData, Function1 action) {
        // LiveData requires this call on the main thread, and a value that is already set is
        // delivered at once.
        liveData.observeForever((Observer<T>) action::invoke);
    }
}
