// Stand-in for Firebase Remote Config (not served): its component registrar; a(qualified, container) = the remote
// config component (the lambda R8 named a).
package com.google.firebase.remoteconfig;

public class RemoteConfigRegistrar {
    public static Object a(Object qualified, Object container) {
        return J7.m_2.INSTANCE;
    }
}
