/*
 * Resolves a string through the app context.
 */
package app.support.strings;

import app.ui.AppContext;

/**
 * A string of the app in its language; the second argument names the call for the not-null check
 * and is not shown.
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getString(int stringRes, String expression) {
        // Unlike app.resources.ResourceStrings, no null check is made.
        return AppContext.getContext().getString(stringRes);
    }
}
