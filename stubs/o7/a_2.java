// Stand-in for Cloud Firestore (not served): R8's name for FirebaseAppCheckTokenProvider; there is no app check.
package o7;

public class a_2 {
}
