// Stand-in for Firebase Auth's interop (not served): R8's name for InternalAuthProvider as Cloud Firestore's
// credentials provider (o7.c_2) holds it; c() = register the provider's id-token listener. There is no sign-in
// provider in this app, so no token change is ever reported and registering has nothing to attach to.
package P6;

public class a_2 {
    public void c() {
    }
}
