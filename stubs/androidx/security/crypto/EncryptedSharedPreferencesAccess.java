// Bridge helper: opens the package-private constructor of androidx.security.crypto.EncryptedSharedPreferences
// (security-crypto, served) to the bridge H2.a_2, which the project builds from its own Tink primitives.
package androidx.security.crypto;

import android.content.SharedPreferences;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;

public final class EncryptedSharedPreferencesAccess {
    private EncryptedSharedPreferencesAccess() {
    }

    public static SharedPreferences create(String fileName, String masterKeyAlias, SharedPreferences preferences, Aead valueAead, DeterministicAead keyDeterministicAead) {
        return new EncryptedSharedPreferences(fileName, masterKeyAlias, preferences, valueAead, keyDeterministicAead);
    }
}
