// Bridge: R8's outlined hash step of Kotlin data-class hashCode() that it placed in this package:
// c(h, m, s) = (h + s.hashCode()) * m, a null string counting 0.
package J7;

public final class f_2 {
    private f_2() {
    }

    public static int c(int hash, int multiplier, String value) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }
}
