// Bridge: the tree's name (package J7) for R8's outlined hash step J7.f_2.c: addStringHash(h, m, s) =
// (h + s.hashCode()) * m.
package J7;

public final class HashHelper {
    private HashHelper() {
    }

    public static int addStringHash(int hash, int multiplier, String value) {
        return f_2.c(hash, multiplier, value);
    }
}
