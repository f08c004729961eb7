// Stand-in for Cloud Firestore (not served): the tree's name for its util.Assert; check(condition, message) =
// hardAssert: a false condition is an internal assertion failure.
package checks;

public final class Assertions {
    private Assertions() {
    }

    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
        }
    }
}
