// Stand-in for Firebase Analytics' measurement internals (not served), under the name the tree imports: R8 merged one of
// its lambdas into a Room DAO callable; these are the members that lambda reads.
package app.measurement;

/** The consent store: F(appId) = stored settings or null; G(appId, type) = that consent is given. */
public class A0_2 {
    public Object F(String appId) {
        return null;
    }

    public boolean G(String appId, b1_2.a_2 type) {
        return false;
    }
}
