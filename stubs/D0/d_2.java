// Bridge: R8's merged holder D0.d_2; its Compose member is RecomposeScopeImplKt.updateChangedFlags (other members are
// added by the layers they belong to).
package D0;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags(flags). */
    public static int u(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Firestore's Preconditions.checkNotNull(reference, message) (merged here by R8). */
    public static <T> T k(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** Tink's KeyTemplates.get(name) (merged here by R8). */
    public static com.google.crypto.tink.KeyTemplate o(String name) {
        try {
            return com.google.crypto.tink.KeyTemplates.get(name);
        } catch (java.security.GeneralSecurityException e) {
            // An unknown name throws IllegalArgumentException here, where Tink's KeyTemplates.get
            // throws GeneralSecurityException.
            throw new IllegalArgumentException(e);
        }
    }
}
