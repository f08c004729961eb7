/*
 * Turns a callback into a one-shot observer. Because it removes itself by identity, this instance
 * must be the one that was registered.
 */
package observers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer registered with observeForever that takes one value: it removes itself from the live
 * data it watches, then hands the value to the callback.
 */
public final class ObserverForwarder implements Observer<Object> {
    public final LiveData<?> liveData;
    public final Function1 callback;

    public ObserverForwarder(LiveData<?> liveData, Function1 callback) {
        this.liveData = liveData;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        // The observer is removed before the callback runs, so a value the callback sets on the
        // same live data is not delivered back here.
        this.liveData.removeObserver(this);
        this.callback.invoke(value);
    }
}
