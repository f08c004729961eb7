// Bridge: R8's name for androidx.security.crypto.MasterKeys; a = its lock for creating the master key.
package H2;

public final class b_2 {
    public static final Object a = new Object();

    private b_2() {
    }
}
