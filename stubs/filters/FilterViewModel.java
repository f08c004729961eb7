// Stand-in for Firebase Analytics' measurement internals (not served), under the name the tree imports: R8 merged one of
// its lambdas into a Room DAO callable; these are the members that lambda reads.
package filters;

import app.measurement.MeasurementHost;

/** The remote-config script function: name = the app id, host = the measurement host. */
public class FilterViewModel {
    public String name;
    public MeasurementHost host;
}
