// Stand-in for Cloud Firestore (not served): R8's name for FirebaseFirestoreSettings (a = host, b = SSL enabled).
package com.google.firebase.firestore;

public class b_2 {
    public final String a;
    public final boolean b;

    public b_2(String host, boolean sslEnabled) {
        this.a = host;
        this.b = sslEnabled;
    }
}
