// Bridge: R8's name for kotlin.jvm.internal.Lambda (kotlin-stdlib 2.1.20), the base class of compiled Kotlin lambdas;
// extends the real class, so subclasses are real Kotlin lambdas.
package b9;

public abstract class m_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public m_2(int arity) {
        super(arity);
    }
}
