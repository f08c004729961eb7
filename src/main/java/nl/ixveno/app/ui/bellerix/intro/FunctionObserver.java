/*
 * Wraps a ChapterLoader as a LiveData Observer. Every changed value reaches the loader's invoke,
 * and the loader is exposed as the adapter's delegate.
 */
package nl.ixveno.app.ui.bellerix.intro;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    /**
     * The constructor accepts only a ChapterLoader, but the field holds it as a plain Function1,
     * so onChanged passes values through without a type check.
     */
    public FunctionObserver(ChapterLoader function2) {
        this.function = function2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        // Equality and the hash code follow the wrapped loader, so two wrappers around one loader
        // are treated as the same observer.
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.function.hashCode();
    }
}
