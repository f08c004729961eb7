// Bridge: R8's name for Tink's PrimitiveFactory (the primitive class it makes).
package x6;

public class q_2 {
    public final Class<?> primitiveClass;

    public q_2(Class<?> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }
}
