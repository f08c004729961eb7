// Stand-in for Cloud Firestore (not served): R8's name for the user-change listener of a credentials provider.
package p7;

public interface n_2 {
    void a(Object user);
}
