// Stand-in for the Auth0 Android SDK (not served as a service here): a decoded JWT (header, payload claims).
package com.auth0.android.request.internal;

import android.util.Base64;
import java.util.Date;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class Jwt {
    private final String rawValue;
    private final JSONObject payload;

    public Jwt(String rawValue) {
        this.rawValue = rawValue;
        String[] parts = rawValue.split("\\.", -1);
        if (parts.length != 3) {
            throw new IllegalArgumentException("The token was expected to have 3 parts, but got " + parts.length + ".");
        }
        try {
            // Only the payload is decoded, while the SDK's Jwt also parses the header for the
            // algorithm and key id.
            payload = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)));
        } catch (JSONException e) {
            throw new IllegalArgumentException("The token's payload is not JSON.", e);
        }
    }

    public String getRawValue() {
        return rawValue;
    }

    public String getSubject() {
        return payload.optString("sub", null);
    }

    public String getIssuer() {
        return payload.optString("iss", null);
    }

    public String getNonce() {
        return payload.optString("nonce", null);
    }

    public Date getExpiresAt() {
        return payload.has("exp") ? new Date(payload.optLong("exp") * 1000) : null;
    }

    public Object getClaim(String name) {
        return payload.opt(name);
    }
}
