// Stand-in for Cloud Firestore (not served): the tree's name for its util.Assert; hardAssert(condition, format, args)
// = an internal assertion failure with the formatted message when the condition is false.
package assertions;

public final class Assert {
    private Assert() {
    }

    public static void hardAssert(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
        }
    }
}
