// Bridge: R8's outlined string template "<prefix><a><infix><b>" (kotlin-stdlib 2.1.20 string concatenation), under
// the name the tree imports it by. format and concat are the same outline at two call sites.
package util;

public final class ListAccess {
    private ListAccess() {
    }

    public static String format(int a, int b, String prefix, String infix) {
        return prefix + a + infix + b;
    }

    public static String concat(int a, int b, String prefix, String infix) {
        return format(a, b, prefix, infix);
    }
}
