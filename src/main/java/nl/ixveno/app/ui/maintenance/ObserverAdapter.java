/*
 * Wraps a MultiActionHandler as an androidx Observer and forwards each onChanged value to the
 * function's invoke. Because equals and hashCode follow the wrapped function, two adapters around
 * the same function compare equal and hash alike.
 */
package nl.ixveno.app.ui.maintenance;

import app.actions.MultiActionHandler;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

// Lets a Kotlin function observe LiveData; equality follows the wrapped function.
public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverAdapter(MultiActionHandler function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both an Observer and a FunctionAdapter is compared by its delegate.
        // Anything else, including null, gives false.
        boolean z = (other instanceof Observer) && (other instanceof FunctionAdapter);
        if (z) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
