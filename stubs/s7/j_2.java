// Stand-in for Cloud Firestore (not served): R8's name for DocumentKey (its path a).
package s7;

public class j_2 {
    public final r_2 a;

    /**
     * Accepts any path; Firestore's DocumentKey asserts an even number of segments.
     */
    public j_2(r_2 path) {
        this.a = path;
    }
}
