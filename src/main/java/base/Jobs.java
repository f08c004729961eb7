/*
 * Only forwards to ViewModelFieldUpdater.update, taking raw types so Java callers need no casts.
 */
package base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.ViewModelFieldUpdater;

import kotlin.jvm.functions.Function0;

/**
 * The view model's request swap under the name the leave detail and message detail refreshes use: the previous
 * request stops feeding the state, the new one (made by the request function) does, and it is returned to be
 * kept for the next swap (ViewModelFieldUpdater.update).
 */
public final class Jobs {
    private Jobs() {
    }

    /**
     * Keep the result and pass it back as previous on the next call, because that argument is the
     * only way update learns which source to detach.
     */
    public static <T> LiveData<T> relaunch(LiveData previous, MediatorLiveData status, Function0 requestFunc) {
        return ViewModelFieldUpdater.update(previous, status, requestFunc);
    }
}
