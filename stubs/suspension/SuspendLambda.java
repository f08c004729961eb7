// Bridge: kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib 2.1.20) under the name suspension.SuspendLambda
// that the tree's suspend lambdas extend; extends the real class. The unused type parameter lets the tree extend it
// raw: javac then erases the inherited FunctionBase<Object>, which would otherwise clash with the raw Function2 that
// the subclasses implement.
package suspension;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda<T> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
