/*
 * Adapts a plain event function to the listener type and compares by that function.
 */
package app.salary;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.functions.Function1;

/**
 * The salary screen's event listener around the view model's event handler; equal listeners wrap
 * equal handlers, so recomposition with the same handler is skipped.
 */
public final class SalaryActions implements SalaryEventListener {
    public final Function1<SalaryEvent, Unit> onEvent;

    public SalaryActions(Function1<SalaryEvent, Unit> onEvent) {
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        this.onEvent = onEvent;
    }

    @Override
    public final Unit invoke(SalaryEvent event) {
        return this.onEvent.invoke(event);
    }

    /**
     * Two listeners are equal when their wrapped functions are equal, so a fresh wrapper around
     * the same lambda counts as unchanged.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SalaryActions && Intrinsics.areEqual(this.onEvent, ((SalaryActions) obj).onEvent));
    }

    /**
     * Consistent with equals: hashes only the wrapped function.
     */
    public final int hashCode() {
        return this.onEvent.hashCode();
    }
}
