// Stand-in for Firebase Cloud Messaging (not served): its component registrar; a(container) = the messaging
// instance (the lambda R8 named a).
package com.google.firebase.messaging;

public class FirebaseMessagingRegistrar {
    public static Object a(Object container) {
        return FirebaseMessaging.getInstance();
    }
}
