/*
 * Adapts an l_2 function to a LiveData Observer: onChanged passes each value straight to the
 * function. Equality and hash code both come from the wrapped function. Two wrappers compare by
 * b9.l_2.a on their functions, and wrappers of the same function share a hash code.
 */
package nl.ixveno.app.ui.selfplanning;

import app.functions.l_2;

import androidx.lifecycle.Observer;

import b9.h_2;
import kotlin.Function;

public final class FunctionObserver implements Observer, h_2 {

    public final l_2 function;

    public FunctionObserver(l_2 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final Function<?> b() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isObserver = other instanceof Observer;
        boolean result = false;
        if (isObserver && other instanceof h_2) {
            Function otherFunction = ((h_2) other).b();
            result = b9.l_2.a(function, otherFunction);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
