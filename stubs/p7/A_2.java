// Stand-in for Cloud Firestore (not served): R8's name for QueryListener (query, options, listener).
package p7;

public class A_2 {
    public final z_2 a;
    public final j_2.a_2 b;
    public final n7.e_2 c;

    public A_2(z_2 query, j_2.a_2 options, n7.e_2 listener) {
        this.a = query;
        this.b = options;
        this.c = listener;
    }
}
