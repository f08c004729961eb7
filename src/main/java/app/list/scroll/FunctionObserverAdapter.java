/*
 * Adapts a Kotlin one-argument function to the I_2 observer type by forwarding each a call to it.
 * Equality and hash code depend only on the wrapped function, so two adapters around the same
 * function count as equal.
 */
package app.list.scroll;

import androidx.lifecycle.I_2;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserverAdapter implements I_2, FunctionAdapter {

    public final Function1 function;

    public FunctionObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void a(Object o) {
        function.invoke(o);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isObserver = other instanceof I_2;
        boolean result = false;
        // Another object equals this one only if it is both an I_2 and a FunctionAdapter whose
        // delegate equals this function.
        if (isObserver && other instanceof FunctionAdapter) {
            Function delegate = ((FunctionAdapter) other).getFunctionDelegate();
            result = Intrinsics.areEqual(function, delegate);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
