// Stand-in for Cloud Firestore (not served): R8's name for DocumentReference (key a, owning firestore b).
package com.google.firebase.firestore;

public class a_2 {
    public final s7.j_2 a;
    public final FirebaseFirestore b;

    public a_2(s7.j_2 key, FirebaseFirestore firestore) {
        this.a = key;
        this.b = firestore;
    }

    public String getPath() {
        return a.a.d();
    }
}
