/*
 * Serves as the with-extras factory of DeepLinkDestination.TimeManagement and gives null for any
 * arguments it accepts, so callers reaching this destination get no navigation result.
 */
package app.deeplink;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimeManagementLauncher extends Lambda implements Function3 {
    public static final TimeManagementLauncher INSTANCE = new TimeManagementLauncher(3);

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        // Each argument is still null-checked, so a null context, call to action or bundle throws
        // instead of reaching the null return.
        Intrinsics.checkNotNullParameter((Context) o, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter((Bundle) o3, "<anonymous parameter 2>");
        // No pending intent is built for this destination
        return null;
    }

    public TimeManagementLauncher(int arity) {
        super(arity);
    }
}
