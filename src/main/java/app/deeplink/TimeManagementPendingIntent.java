/*
 * Serves as the plain factory of DeepLinkDestination.TimeManagement and gives null for any
 * non-null arguments.
 */
package app.deeplink;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimeManagementPendingIntent extends Lambda implements Function2 {
    public static final TimeManagementPendingIntent INSTANCE = new TimeManagementPendingIntent(2);

    @Override
    public Object invoke(Object o, Object o2) {
        // A null context or call to action throws here before the null return.
        Intrinsics.checkNotNullParameter((Context) o, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        // No pending intent is built for this destination
        return null;
    }

    public TimeManagementPendingIntent(int arity) {
        super(arity);
    }
}
