// Bridge: kotlin.jvm.internal.Lambda (kotlin-stdlib 2.1.20) under the name runtime.FunctionBase that the tree's lambdas extend;
// extends the real class, so they are real Kotlin lambdas.
package runtime;

public abstract class FunctionBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
