// Stand-in for Cloud Firestore (not served): R8's name for FirebaseAuthCredentialsProvider; there is no sign-in
// provider here: c = the auth provider (none), d = the change listener, e = the token counter, d0() = the user
// (unauthenticated).
package o7;

public class c_2 {
    public P6.a_2 c;
    public p7.n_2 d;
    public int e;

    public String d0() {
        return "unauthenticated";
    }
}
