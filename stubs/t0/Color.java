// Bridge: the partly cleaned name t0.Color for the same Color members as t0.u_2 (k, c = equals, i = toString).
package t0;

public final class Color {
    public static final int k = 0;

    private Color() {
    }

    public static boolean c(long a, long b) {
        return u_2.c(a, b);
    }

    public static String i(long color) {
        return u_2.i(color);
    }
}
