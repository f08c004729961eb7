/*
 * Static helpers that write profile values through the client stored on BlueConicTracker. While
 * that client is still null, set drops the write without keeping it for later.
 */
package app.common;

import com.blueconic.BlueConicClient;

import java.util.Collections;
import java.util.List;

/**
 * Sets BlueConic profile properties through the client that BlueConicTracker holds.
 */
public final class ProfileProperties {
    private ProfileProperties() {
    }

    /**
     * Wraps one value as the single-element, unmodifiable list that set expects.
     */
    public static List<String> of(String value) {
        return Collections.singletonList(value);
    }

    /**
     * Before the client is set nothing is stored.
     */
    public static void set(String property, List<String> values) {
        // The static field is read once into a local, so the null check and the call use the same
        // client even if the field changes meanwhile.
        BlueConicClient client = BlueConicTracker.client;
        if (client != null) {
            client.setProfileValues(property, values);
        }
    }
}
