// Bridge: R8's name for com.google.crypto.tink.Aead (tink-android, served), as the project holds the primitive it
// gets from a keyset handle; delegates to the real primitive.
package q6;

import com.google.crypto.tink.Aead;
import java.security.GeneralSecurityException;

public class a_2 implements Aead {
    private final Aead aead;

    public a_2(Aead aead) {
        this.aead = aead;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return aead.encrypt(plaintext, associatedData);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return aead.decrypt(ciphertext, associatedData);
    }
}
