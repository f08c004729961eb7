// Bridge: kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib 2.1.20) under the name
// internal.ContinuationWithContextImpl that the tree extends (its two-argument form); extends the real class.
package internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationWithContextImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationWithContextImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
