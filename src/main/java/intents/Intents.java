/*
 * A second static alias for the shared intent builder. Its arguments go through as given, the
 * class is taken as a raw Class, and it adds no behaviour of its own.
 */
package intents;

import android.content.Context;
import android.content.Intent;

import archive.Formatting;

/**
 * Intents of the screens' launchers, under the name the self-planning screen uses; the same as
 * Formatting.newIntent.
 */
public final class Intents {
    private Intents() {
    }

    public static Intent create(Context context, String paramName, Context packageContext, Class targetClass) {
        return Formatting.newIntent(context, paramName, packageContext, targetClass);
    }
}
