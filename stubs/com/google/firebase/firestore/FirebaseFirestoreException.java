// Stand-in for Cloud Firestore (not served): the error a snapshot listener may receive.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

/**
 * Holds only a message, unlike Firestore's exception, which also carries a Code.
 */
public class FirebaseFirestoreException extends FirebaseException {
    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
