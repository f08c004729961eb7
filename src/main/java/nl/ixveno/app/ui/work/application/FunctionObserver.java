package nl.ixveno.app.ui.work.application;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin Function1 to a LiveData Observer, forwarding each value to the function and
 * discarding its return value. Equality and hash both come from the wrapped function, so two
 * wrappers around the same function compare equal.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
  public final Function1 function;

  public FunctionObserver(Function1 function) {
    this.function = function;
  }

  @Override
  public final void onChanged(Object t) {
    this.function.invoke(t);
  }

  @Override
  public final Function<?> getFunctionDelegate() {
    return this.function;
  }

  @Override
  public final boolean equals(Object obj) {

    boolean result = false;

    // Only other function-backed observers can match; any other Observer is unequal.
    if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {

      Function<?> function2 = ((FunctionAdapter) obj).getFunctionDelegate();

      result = Intrinsics.areEqual(this.function, function2);
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return this.function.hashCode();
  }
}
