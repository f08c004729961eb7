// Stand-in for Firebase Analytics' measurement internals (not served), under the name the tree imports: R8 merged one of
// its lambdas into a Room DAO callable; these are the members that lambda reads.
package app.measurement;

/** The attribution store: d0(appId) = personalization is off for the app. */
public class x2_2 {
    public boolean d0(String appId) {
        return false;
    }
}
