/*
 * Wraps an explicit AbsentActivity intent in an activity PendingIntent under request code 17, the
 * same code AbsentLauncher hands to navigate.
 */
package app.deeplink;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.absent.AbsentActivity;

public final class AbsentPendingIntent extends Lambda implements Function2 {
    public static final AbsentPendingIntent INSTANCE = new AbsentPendingIntent(2);

    @Override
    public Object invoke(Object o, Object o2) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        int num = AbsentActivity.DEFAULT_POSITION;
        // FLAG_UPDATE_CURRENT makes a later call with code 17 and an equal intent reuse the
        // existing PendingIntent and replace its extras. FLAG_IMMUTABLE stops the holder from
        // filling in the intent.
        PendingIntent activity = PendingIntent.getActivity(context, 17, new Intent(context, (Class<?>) AbsentActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // getActivity returns null only when FLAG_NO_CREATE is set, and it is not set here, so
        // this check only asserts the non-null result.
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public AbsentPendingIntent(int arity) {
        super(arity);
    }
}
