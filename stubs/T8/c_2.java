// Bridge: R8's name for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib 2.1.20), the base class of
// compiled suspend-function state machines; extends the real class.
package T8;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
