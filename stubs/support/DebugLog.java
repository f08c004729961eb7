// Stand-in for Cloud Firestore (not served): the tree's name for its util.Logger; debug = Logger.debug (the stand-in
// under R8's name, w7.i_2.a).
package support;

public final class DebugLog {
    private DebugLog() {
    }

    public static void debug(String tag, String format, Object... args) {
        w7.i_2.a(tag, format, args);
    }
}
