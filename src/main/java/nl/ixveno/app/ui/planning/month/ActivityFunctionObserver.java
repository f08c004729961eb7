/*
 * Adapts a one-argument function to a LiveData Observer: each value onChanged receives goes
 * straight to the wrapped function. hashCode uses the function's hash, and equality compares the
 * function with the other observer's b() result, so the two stay consistent.
 */
package nl.ixveno.app.ui.planning.month;

import app.functions.l_2;

import androidx.lifecycle.Observer;

import b9.h_2;
import kotlin.Function;

public final class ActivityFunctionObserver implements Observer, h_2 {
    public final l_2 function;

    public ActivityFunctionObserver(l_2 function1) {
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    public boolean equals(Object obj) {
        // Only an object that is both an Observer and an h_2 can be equal; anything else, null
        // included, gives false.
        if ((obj instanceof Observer) && (obj instanceof h_2)) {
            return b9.l_2.a(this.function, ((h_2) obj).b());
        }
        return false;
    }

    @Override // b9.h_2
    public final Function<?> b() {
        return this.function;
    }

    public int hashCode() {
        return this.function.hashCode();
    }
}
