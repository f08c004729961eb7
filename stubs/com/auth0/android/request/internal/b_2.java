// Stand-in for the Auth0 Android SDK (not served as a service here): R8's name for BaseRequest: e = its thread
// switcher, a() = execute (there is no Auth0 server here, so it fails).
package com.auth0.android.request.internal;

import com.auth0.android.Auth0Exception;

public class b_2 {
    public final k e = new k();

    public Object a() {
        throw new Auth0Exception("The Auth0 API is not available here");
    }
}
