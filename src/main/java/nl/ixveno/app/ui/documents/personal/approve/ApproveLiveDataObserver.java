/*
 * Wraps a Kotlin one-argument function as an androidx Observer for the approval screen. Each
 * onChanged passes the value to the function and ignores its result. equals and hashCode defer to
 * that function, so two wrappers around one function compare equal.
 */
package nl.ixveno.app.ui.documents.personal.approve;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ApproveLiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public ApproveLiveDataObserver(Function1 function) {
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
        // A LiveDataObserver around the same function also compares equal, because only the two
        // interface types and the delegate are checked.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            Function<?> funcAdapter = ((FunctionAdapter) other).getFunctionDelegate();
            return Intrinsics.areEqual(this.function, funcAdapter);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals: wrappers that are equal share one function and therefore one hash.
        return this.function.hashCode();
    }
}
