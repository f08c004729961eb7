// Stand-in for the Auth0 Android SDK (not served as a service here): R8's name for OAuthManager's state read by an
// inlined ID-token validation: I = expected issuer, F = the account holder (F.a = the Auth0 account),
// f = the request parameters, H = the leeway in seconds.
package R3;

import java.util.LinkedHashMap;

public class h_2 {
    public String I;
    public final Account F = new Account();
    public final LinkedHashMap<String, String> f = new LinkedHashMap<>();
    public Integer H;

    public static class Account {
        public com.auth0.android.Auth0 a;
    }
}
