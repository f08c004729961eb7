/*
 * Adapts a Kotlin one-argument function to an androidx Observer. Each onChanged hands the emitted
 * value straight to the wrapped function and drops its return value. Equality and hashing follow
 * the wrapped function, which getFunctionDelegate exposes.
 */
package nl.ixveno.app.ui.documents.personal;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both an Observer and a FunctionAdapter can match, including an
        // ApproveLiveDataObserver, as long as its delegate equals this function. areEqual
        // tolerates a null delegate.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            Function<?> funcAdapter = ((FunctionAdapter) other).getFunctionDelegate();
            return Intrinsics.areEqual(this.function, funcAdapter);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
