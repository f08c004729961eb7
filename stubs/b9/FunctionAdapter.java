// Bridge: kotlin.jvm.internal.FunctionAdapter (kotlin-stdlib 2.1.20) under R8's package b9; extends the real
// interface. Obfuscated members: b() = getFunctionDelegate().
package b9;

import kotlin.Function;

public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    Function<?> b();

    @Override
    default Function<?> getFunctionDelegate() {
        return b();
    }
}
