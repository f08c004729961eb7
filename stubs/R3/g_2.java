// Stand-in for the Auth0 Android SDK (not served as a service here): R8's name for IdTokenVerificationOptions:
// a = issuer, b = signature verifier, c = organization, d = nonce, e = max age, f = leeway, g = clock.
package R3;

import java.util.Date;

public class g_2 {
    public final String a;
    public final l_2 b;
    public String c;
    public String d;
    public Integer e;
    public Integer f;
    public Date g;

    public g_2(String issuer, l_2 verifier) {
        this.a = issuer;
        this.b = verifier;
    }
}
