package app.repository;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a Kotlin function as a LiveData Observer, with equality based on the wrapped function.
 * Observer that forwards each value to a Kotlin function.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    /**
     * Takes any one-argument function, for example a LoginEventHandler or a SetValueFunction.
     */
    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    /**
     * Two adapters are equal when they wrap equal functions, so removing an observer by a new
     * wrapper still finds it.
     * Equality follows the wrapped function, so two wrappers of one function count as the same
     * observer.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean inVar;

        if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
            inVar = Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
        } else {
            inVar = false;
        }
        return inVar;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing the wrapped function.
        // Kept in step with equals by hashing the same function.
        return function.hashCode();
    }
}
