// Stand-in for Firebase Analytics' measurement internals (not served), under the name the tree gives it: R8 merged
// one of its lambdas into a Room DAO callable (VacancyQueryCallable); a request with its handler and key.
package app.data.dao;

public class MeasurementRequest {
    public app.measurement.A0_2 handler;
    public String key;
}
