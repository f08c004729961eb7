// Bridge: R8's name for com.google.crypto.tink.aead.AeadConfig; a() = register (delegates).
package r6;

import com.google.crypto.tink.aead.AeadConfig;
import java.security.GeneralSecurityException;

public final class a_2 {
    private a_2() {
    }

    public static void a() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
