/*
 * Forwards intent creation to the shared formatting helper and passes every argument through
 * unchanged, so both names always build the same intent.
 */
package intents;

import android.content.Context;
import android.content.Intent;

import archive.Formatting;

/**
 * Intent creation under the name the application screen calls it by; the same as
 * Formatting.newIntent.
 */
public final class IntentHelper {
    private IntentHelper() {
    }

    public static Intent newIntent(Context context, String paramName, Context packageContext, Class<?> targetClass) {
        return Formatting.newIntent(context, paramName, packageContext, targetClass);
    }
}
