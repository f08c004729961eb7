// Bridge: kotlin.jvm.internal.FunctionAdapter (kotlin-stdlib 2.1.20) under the name runtime.FunctionAdapter that the
// tree implements; extends the real interface. getFunctionBase = getFunctionDelegate.
package runtime;

import kotlin.Function;

public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    Function<?> getFunctionBase();

    @Override
    default Function<?> getFunctionDelegate() {
        return getFunctionBase();
    }
}
