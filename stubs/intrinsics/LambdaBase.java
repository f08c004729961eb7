// Bridge: kotlin.jvm.internal.Lambda (kotlin-stdlib 2.1.20) under the name intrinsics.LambdaBase that the tree's lambdas extend;
// extends the real class, so they are real Kotlin lambdas.
package intrinsics;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
