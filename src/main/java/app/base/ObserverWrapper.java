/*
 * Observer that passes each emitted value to a SessionStatusHandler. BaseActivity registers one on
 * the session status, so each status change reaches the activity through the handler.
 */
package app.base;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {

    public final Function1 action;

    public ObserverWrapper(SessionStatusHandler sessionStatusHandler) {
        this.action = sessionStatusHandler;
    }

    @Override
    public final void onChanged(Object obj) {
        this.action.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.action;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj instanceof Observer) {
            if (obj instanceof FunctionAdapter) {
                // Equal to any FunctionAdapter observer that wraps an equal function, so the same
                // handler is not seen as two observers.
                z = Intrinsics.areEqual(this.action, ((FunctionAdapter) obj).getFunctionDelegate());
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Uses the handler's hash so equal wrappers hash alike.
        return this.action.hashCode();
    }
}
