// Bridge: R8's name for datatransport's SQLiteEventStore; only its nested a_2 = SQLiteEventStore.Function is
// modelled (package-private in the library, so a plain interface with the same apply).
package L4;

public final class p_2 {
    private p_2() {
    }

    public interface a_2 {
        Object apply(Object value);
    }
}
