// Bridge: R8's name for androidx.activity.ComponentActivity. Only the static field read (Q, a class-init trigger
// R8 left in a lambda) is bridged; instances are typed as the real ComponentActivity at the call sites.
package d;

public final class i_2 {
    public static final int Q = 0;

    private i_2() {
    }
}
