/*
 * Adapts a Kotlin Function1 to a LiveData Observer by passing each changed value to the function.
 * It also implements FunctionAdapter, so equality and hashing follow the wrapped function, and two
 * observers that wrap equal functions compare equal.
 */
package nl.ixveno.app.ui.bellerix.content;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer<Object>, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(final Function1 function) {
        super();

        this.function = function;
    }

    @Override
    public final void onChanged(final Object p0) {
        function.invoke(p0);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(final Object o) {

        // Any Observer that is also a FunctionAdapter can match, not only this class;
        // Intrinsics.areEqual compares the two functions and accepts null.
        if ((o instanceof Observer) && o instanceof FunctionAdapter) {

            final FunctionAdapter functionAdapter = (FunctionAdapter) o;

            return Intrinsics.areEqual(this.function, functionAdapter.getFunctionDelegate());

        }

        return false;

    }

    @Override
    public final int hashCode() {
        // Hashes the same function that equals compares, so equal observers get equal hashes.
        return this.function.hashCode();
    }

}
