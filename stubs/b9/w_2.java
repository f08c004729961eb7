// Bridge: R8's name for kotlin.jvm.internal.Ref.FloatRef (kotlin-stdlib 2.1.20), the box of a captured mutable
// float. The real class is final, so this is a same-shaped box. Obfuscated members: a = element.
package b9;

public final class w_2 implements java.io.Serializable {
    public float a;

    public String toString() {
        return String.valueOf(a);
    }
}
