/*
 * Wraps a UiCallback so that one value from a LiveData reaches it once. The observer keeps its
 * LiveData so that a can detach itself from that same source.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.I_2;

import app.navigation.UiCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LiveDataObserver implements I_2<Object> {
    public final LiveData<Object> liveData;
    public final Function1<Object, Object> callback;
    public LiveDataObserver(LiveData liveData, UiCallback uiCallback) {
        this.liveData = liveData;
        this.callback = uiCallback;
    }

    // One-shot: detaches itself before forwarding the value.
    @Override
    public final void a(Object obj) {
        this.liveData.removeObserver(this);
        this.callback.invoke(obj);
    }
}
