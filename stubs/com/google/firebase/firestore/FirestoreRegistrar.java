// Stand-in for Cloud Firestore (not served): its component registrar; a(container) = the Firestore component of
// the default app (the lambda R8 named a).
package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;

public class FirestoreRegistrar {
    public static Object a(Object container) {
        return n7.g_2.get(FirebaseApp.getInstance());
    }
}
