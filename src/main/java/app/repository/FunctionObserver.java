package app.repository;

import androidx.lifecycle.Observer;
import app.login.LoginEventHandler;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a Kotlin function as a LiveData Observer, with equality based on the wrapped function.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(LoginEventHandler function) {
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
        return function.hashCode();
    }
}
