// Bridge: R8's outlined hash step of Kotlin data-class hashCode() that it placed in this package:
// b(h, m, f) = (h + Float.hashCode(f)) * m.
package F1;

public final class d_2 {
    private d_2() {
    }

    public static int b(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
