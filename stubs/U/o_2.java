// Stand-in for Firebase Crashlytics internals (served, but this state is private there): R8 merged the lambda that
// sends or deletes cached reports into a Room DAO callable (MultiQueryCallable); a = the task that decides,
// b = the controller (W6.r_2).
package U;

public class o_2 {
    public final Object a;
    public final Object b;

    public o_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
