/*
 * Wraps an explicit ContactActivity intent in an activity PendingIntent under request code 16, the
 * same code that ContactTimingLauncher passes to navigate.
 */
package app.deeplink;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.contact.ContactActivity;

public final class ContactTimingPendingIntent extends Lambda implements Function2 {
    public static final ContactTimingPendingIntent INSTANCE = new ContactTimingPendingIntent(2);

    @Override
    public Object invoke(Object o, Object o2) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        int num = ContactActivity.DEFAULT_FLAG;
        // With FLAG_UPDATE_CURRENT, a repeat call with code 16 updates the existing
        // PendingIntent's extras. FLAG_IMMUTABLE forbids fill-in by whoever holds it. The null
        // check after this line only asserts the result.
        PendingIntent activity = PendingIntent.getActivity(context, 16, new Intent(context, (Class<?>) ContactActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public ContactTimingPendingIntent(int arity) {
        super(arity);
    }
}
