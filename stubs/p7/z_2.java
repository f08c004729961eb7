// Stand-in for Cloud Firestore (not served): R8's name for Query; a(path) = the query of a path, e = its path.
package p7;

public class z_2 {
    public final s7.r_2 e;

    private z_2(s7.r_2 path) {
        this.e = path;
    }

    public static z_2 a(s7.r_2 path) {
        return new z_2(path);
    }
}
