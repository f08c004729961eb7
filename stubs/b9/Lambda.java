// Bridge: kotlin.jvm.internal.Lambda (kotlin-stdlib 2.1.20) under R8's package b9; extends the real class, so
// subclasses are real Kotlin lambdas.
package b9;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
