// Stand-in for Firebase Analytics' measurement internals (not served), under the name the tree imports: R8 merged one of
// its lambdas into a Room DAO callable; these are the members that lambda reads.
package t5;

import app.measurement.A2_2;

/** The user property store: f0(appId, name) = the stored property or null. */
public class l_2 {
    public A2_2 f0(String appId, String name) {
        return null;
    }
}
