// Stand-in for the Auth0 Android SDK (not served as a service here): a failed or canceled sign-in.
package com.auth0.android.authentication;

import com.auth0.android.Auth0Exception;

public class AuthenticationException extends Auth0Exception {
    private final String code;

    public AuthenticationException(String code, String description) {
        super(description);
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return getMessage();
    }

    public boolean isCanceled() {
        return "a0.authentication_canceled".equals(code);
    }
}
