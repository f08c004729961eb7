// Bridge: kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib 2.1.20) under R8's package T8; extends the
// real class.
package T8;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
