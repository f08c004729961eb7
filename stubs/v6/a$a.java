// Bridge: R8's name for the primitive factory of Tink's AesSivKeyManager (the class R8 named a$a).
package v6;

public class a$a extends x6.q_2 {
    public a$a(Class<?> primitiveClass) {
        super(primitiveClass);
    }
}
