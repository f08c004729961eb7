/*
 * Adapts a Kotlin Function1 to the I_2 interface that RatingBottomSheet uses for its observe
 * calls; a(value) passes each value on to the function.
 */
package app.rating;

import androidx.lifecycle.I_2;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class RatingSheetObserver implements I_2, FunctionAdapter {
    public final Function1 function;

    public RatingSheetObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void a(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * Equal when the other object is both I_2 and FunctionAdapter and wraps an equal function.
     * hashCode comes from the same function, so it agrees with equals.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = obj instanceof I_2;
        boolean z2 = false;
        if (z && (obj instanceof FunctionAdapter)) {
            z2 = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }

        return z2;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
