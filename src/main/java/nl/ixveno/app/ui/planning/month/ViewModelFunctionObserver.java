/*
 * Adapts a one-argument function to a LiveData Observer by passing each changed value to it;
 * PlanningMonthViewModel wraps a ListValueSetter in one. Equality compares the function with the
 * other observer's b() result and hashCode uses the function's hash.
 */
package nl.ixveno.app.ui.planning.month;

import app.functions.l_2;

import androidx.lifecycle.Observer;

import b9.h_2;
import kotlin.Function;

public final class ViewModelFunctionObserver implements Observer, h_2 {
    public final l_2 function;

    public ViewModelFunctionObserver(l_2 function1) {
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    public boolean equals(Object obj) {
        // Only an object that is both an Observer and an h_2 can be equal; null and anything else
        // give false.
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
