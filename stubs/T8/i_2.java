// Bridge: R8's name for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib 2.1.20), the base class of
// compiled suspend lambdas; extends the real class.
package T8;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
