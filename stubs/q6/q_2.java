// Bridge: R8's name for com.google.crypto.tink.Registry as an inlined DeterministicAeadConfig.register() uses it:
// g(wrapper) registers the deterministic AEAD wrapper and key manager (DeterministicAeadConfig.register(), which is
// what the inlined code does), e(keyManager, newKeyAllowed) finds them registered by then.
package q6;

import com.google.crypto.tink.daead.DeterministicAeadConfig;
import java.security.GeneralSecurityException;

public final class q_2 {
    private q_2() {
    }

    /**
     * Ignores the wrapper and registers all of DeterministicAeadConfig, unlike Registry.
     */
    public static void g(Object primitiveWrapper) throws GeneralSecurityException {
        DeterministicAeadConfig.register();
    }

    public static void e(Object keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        DeterministicAeadConfig.register();
    }
}
