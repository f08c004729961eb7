// Stand-in for Firebase Analytics' measurement internals (not served), under the name the tree imports: R8 merged one of
// its lambdas into a Room DAO callable; these are the members that lambda reads.
package app.measurement;

/** The measurement store: app metadata and user properties by name. */
public class Measurement {
    public AppMetadata getAppMetadata(String packageName) {
        return null;
    }

    public Object getUserProperty(String name) {
        return null;
    }
}
