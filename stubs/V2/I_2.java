// Bridge: R8's merged holder V2.I_2. Its instances are the kotlinx.coroutines Mutex that the tree creates with
// `new V2.I_2()` (delegating to the real Mutex(false)). Its static members belong to several libraries and are added by
// the layers they belong to.
package V2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class I_2 implements Mutex {
    private final Mutex mutex = MutexKt.Mutex(false);

    public I_2() {
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    /** Compose foundation member (SizeKt): H(modifier) = modifier.wrapContentHeight() (chosen from its one caller,
     * app.jobalert.SummaryCardKt; R8 left no other trace of it). */
    public static androidx.compose.ui.Modifier H(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.wrapContentHeight(modifier, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
    }
}
