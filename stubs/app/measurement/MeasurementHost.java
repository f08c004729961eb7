// Stand-in for Firebase Analytics' measurement internals (not served), under the name the tree imports: R8 merged one of
// its lambdas into a Room DAO callable; these are the members that lambda reads.
package app.measurement;

/** Holds the measurement store once initialized. */
public class MeasurementHost {
    public Measurement measurement;

    public Measurement getMeasurement() {
        return measurement;
    }

    public void ensureInitialized() {
    }
}
