// Stand-in for Firebase Analytics' measurement internals (not served), under the name the tree imports: R8 merged one of
// its lambdas into a Room DAO callable; these are the members that lambda reads.
package app.measurement;

/** Metadata of an app known to the measurement service. */
public class AppMetadata {
    public String getAppVersion() {
        return null;
    }

    public long getAppVersionInt() {
        return 0L;
    }

    public long getDynamiteVersion() {
        return 0L;
    }
}
