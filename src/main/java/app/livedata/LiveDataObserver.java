package app.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands every value of the live data it was made for to a function.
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
        this.function.invoke(value);
    }
}
