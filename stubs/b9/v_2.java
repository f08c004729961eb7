// Bridge: R8's name for kotlin.jvm.internal.Ref.BooleanRef (kotlin-stdlib 2.1.20), the box of a captured mutable
// boolean. The real class is final, so this is a same-shaped box. Obfuscated members: a = element.
package b9;

public final class v_2 implements java.io.Serializable {
    public boolean a;

    public String toString() {
        return String.valueOf(a);
    }
}
