/*
 * Takes a single value. onChanged first unregisters itself from the stored LiveData and only then
 * passes the value, null included, to the function. Because it is removed first, a value the
 * function itself sets on the same LiveData cannot reach this observer again.
 */
package app.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * One-shot observer, as app.ui.LiveDataObserver: it detaches itself from the live data it was made for, then hands
 * the first value to the function (the onboarding content screen builds its pages once, so the pages that the
 * screen selects stay the ones the worker answers on).
 */
public final class LiveDataObserver implements Observer<Object> {
    public final LiveData<?> liveData;
    public final Function1 function;
    public final int kind;

    public LiveDataObserver(LiveData<?> liveData, Function1 function, int kind) {
        this.liveData = liveData;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        this.liveData.removeObserver(this);
        this.function.invoke(value);
    }
}
