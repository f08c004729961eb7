// Bridge: R8's name for kotlinx.coroutines.internal.MainDispatcherLoader (kotlinx-coroutines 1.9.0); holds the real
// main dispatcher. Obfuscated members: a = dispatcher.
package u9;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class p_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private p_2() {
    }
}
