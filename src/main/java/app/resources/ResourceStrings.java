/*
 * Looks up a string through the app context and insists it is not null.
 */
package app.resources;

import app.ui.AppContext;

import kotlin.jvm.internal.Intrinsics;

/**
 * Strings of the app's resources, in the app's language.
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** The string with this resource id; the message names the call in the not-null check. */
    public static String getString(int resId, String message) {
        String value = AppContext.get().getString(resId);
        // Throws with the given message if the lookup yields null, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }
}
