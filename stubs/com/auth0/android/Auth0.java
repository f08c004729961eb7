// Stand-in for the Auth0 Android SDK (not served as a service here): the account (client id and domain).
package com.auth0.android;

public class Auth0 {
    private final String clientId;
    private final String domain;

    public Auth0(String clientId, String domain) {
        // The domain is stored unchecked, while the SDK rejects an invalid domain URL.
        this.clientId = clientId;
        this.domain = domain;
    }

    public String getClientId() {
        return clientId;
    }

    public String getDomain() {
        return domain;
    }
}
