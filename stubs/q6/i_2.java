// Bridge: R8's name for com.google.crypto.tink.KeysetHandle; wraps the real handle. b(primitiveClass) =
// getPrimitive, answered as the bridges q6.a_2 (Aead) and q6.c_2 (DeterministicAead).
package q6;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import java.security.GeneralSecurityException;

public class i_2 {
    private final KeysetHandle handle;

    public i_2(KeysetHandle handle) {
        this.handle = handle;
    }

    @SuppressWarnings("unchecked")
    public <P> P b(Class<P> primitiveClass) throws GeneralSecurityException {
        if (primitiveClass == a_2.class) {
            return (P) new a_2(handle.getPrimitive(Aead.class));
        }
        if (primitiveClass == c_2.class) {
            return (P) new c_2(handle.getPrimitive(DeterministicAead.class));
        }
        return handle.getPrimitive(primitiveClass);
    }
}
