// Stand-in for Cloud Firestore (not served): R8's name for its Executors holder; a = the default callback executor
// (the main thread).
package w7;

public final class g_2 {
    public static final z5.v_2 a = new z5.v_2();

    private g_2() {
    }
}
