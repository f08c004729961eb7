// Bridge: kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib 2.1.20) under the name support.FunctionReference that the tree's function
// references extend; extends the real class. The tree's constructor order (arity, flags, owner, receiver, name,
// signature) is the real (arity, receiver, owner, name, signature, flags).
package support;

public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
