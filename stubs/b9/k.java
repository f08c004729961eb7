// Bridge: R8's name for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib 2.1.20), the base class of compiled
// function references; extends the real class. R8 reordered the constructor: (arity, flags, owner, receiver, name,
// signature) here is the real (arity, receiver, owner, name, signature, flags).
package b9;

public class k extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** R8's name for the bound receiver (CallableReference.receiver). */
    public final Object b;

    public k(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
