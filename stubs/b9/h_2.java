// Bridge: R8's name for kotlin.jvm.internal.FunctionAdapter (kotlin-stdlib 2.1.20); extends the real interface.
// Obfuscated members: b() = getFunctionDelegate().
package b9;

import kotlin.Function;

public interface h_2 extends kotlin.jvm.internal.FunctionAdapter {
    Function<?> b();

    @Override
    default Function<?> getFunctionDelegate() {
        return b();
    }
}
