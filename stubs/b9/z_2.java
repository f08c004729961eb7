// Bridge: R8's name for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib 2.1.20), the box of a captured mutable
// variable. The real class is final, so this is a same-shaped box. Obfuscated members: a = element.
package b9;

public final class z_2<T> implements java.io.Serializable {
    public T a;

    public String toString() {
        return String.valueOf(a);
    }
}
