// Bridge: R8's name for ui-unit IntSize's value-class statics; b = equals-impl0 (on packed longs).
package g1;

public final class j_2 {
    private j_2() {
    }

    public static boolean b(long a, long b) {
        return a == b;
    }
}
