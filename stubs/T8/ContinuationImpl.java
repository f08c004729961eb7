// Bridge: kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib 2.1.20) under R8's package T8; extends the
// real class.
package T8;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
