/*
 * Wraps an explicit PersonalDocumentsActivity intent from ui.documents.personal in an activity
 * PendingIntent under request code 25. The call to action is only null-checked.
 */
package app.deeplink;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.documents.personal.PersonalDocumentsActivity;

public final class MyArchivePersonalDocumentsPendingIntent extends Lambda implements Function2 {
    public static final MyArchivePersonalDocumentsPendingIntent INSTANCE = new MyArchivePersonalDocumentsPendingIntent(2);

    @Override
    public Object invoke(Object o, Object o2) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        int initialindex = PersonalDocumentsActivity.initialIndex;
        // FLAG_UPDATE_CURRENT lets a repeat call with code 25 refresh the extras of the existing
        // PendingIntent. FLAG_IMMUTABLE stops the receiver from filling in the intent. Without
        // FLAG_NO_CREATE the result is non-null.
        PendingIntent activity = PendingIntent.getActivity(context, 25, new Intent(context, (Class<?>) PersonalDocumentsActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public MyArchivePersonalDocumentsPendingIntent(int arity) {
        super(arity);
    }
}
