// Stand-in for the Auth0 Android SDK (com.auth0.android, not served as a service here): base of its exceptions.
package com.auth0.android;

public class Auth0Exception extends RuntimeException {
    public Auth0Exception(String message) {
        super(message);
    }

    public Auth0Exception(String message, Throwable cause) {
        super(message, cause);
    }
}
