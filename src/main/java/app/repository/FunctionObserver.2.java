package app.repository;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that forwards each value to a Kotlin function.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(SetValueFunction setValueFunction) {
        this.function = setValueFunction;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * Equality follows the wrapped function, so two wrappers of one function count as the same
     * observer.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            equals = false;
        } else {
            equals = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // Kept in step with equals by hashing the same function.
        return this.function.hashCode();
    }
}
