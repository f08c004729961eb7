// Bridge: R8's name for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib 2.1.20), the base class of
// compiled suspend lambdas; extends the real class. The unused type parameter lets the tree extend it raw:
// javac then erases the inherited FunctionBase<Object>, which would otherwise clash with the raw Function2
// that the subclasses implement.
package T8;

import kotlin.coroutines.Continuation;

public abstract class i_2<T> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
