/*
 * Adapts a Kotlin Function1 into a LiveData Observer: onChanged passes each value straight to the
 * function. Equality and hash code come from the wrapped function, so any Observer that is also a
 * FunctionAdapter with an equal delegate counts as equal, even one of another class. A null
 * function makes hashCode and onChanged throw.
 */
package nl.ixveno.app.ui.absent;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class AbsentObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   public AbsentObserver(Function1 function) {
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
      return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
