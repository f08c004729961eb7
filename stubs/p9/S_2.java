// Bridge: R8's name for kotlinx.coroutines.Dispatchers (kotlinx-coroutines 1.9.0); holds the real dispatchers.
// Obfuscated members: a = Default, b = IO.
package p9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class S_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private S_2() {
    }
}
