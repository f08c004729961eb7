// Stand-in for Firebase Analytics' measurement internals (not served), under the name the tree imports: R8 merged one of
// its lambdas into a Room DAO callable; these are the members that lambda reads.
package app.measurement;

/** A task on the measurement service: f = the service. */
public class M0_2 {
    public u2_2 f;
}
