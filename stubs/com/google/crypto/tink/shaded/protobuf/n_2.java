// Bridge: R8's name for Tink's shaded protobuf ExtensionRegistryLite (tink-android, served); a() =
// getEmptyRegistry (delegates).
package com.google.crypto.tink.shaded.protobuf;

public final class n_2 {
    private n_2() {
    }

    public static ExtensionRegistryLite a() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
