// Stand-in for Firebase Analytics' measurement internals (not served), under the name the tree imports: R8 merged one of
// its lambdas into a Room DAO callable; these are the members that lambda reads.
package app.measurement;

/** Refers to the measurement host. */
public class MeasurementHolder {
    public MeasurementHost host;
}
