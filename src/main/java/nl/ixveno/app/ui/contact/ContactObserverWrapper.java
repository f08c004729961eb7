/*
 * Bridges a Kotlin Function1 to a LiveData Observer. onChanged hands every value to the function,
 * and both equality and hashing follow the wrapped function rather than the wrapper itself.
 */
package nl.ixveno.app.ui.contact;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Passes LiveData changes on to a Kotlin function
public final class ContactObserverWrapper implements Observer, FunctionAdapter {
   public final Function1 function;

   public ContactObserverWrapper(Function1 function) {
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
      boolean equal = false;
      // Any Observer that is also a FunctionAdapter counts as equal when its function equals this
      // one, so two wrappers around one handler compare equal.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         equal = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
