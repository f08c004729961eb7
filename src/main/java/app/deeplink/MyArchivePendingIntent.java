/*
 * Builds the archive PendingIntent: an explicit ArchiveActivity intent wrapped by
 * PendingIntent.getActivity under request code 23, which it shares with MyArchiveLauncher.
 */
package app.deeplink;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.presentation.archive.ArchiveActivity;

public final class MyArchivePendingIntent extends Lambda implements Function2 {
    public static final MyArchivePendingIntent INSTANCE = new MyArchivePendingIntent(2);

    @Override
    public Object invoke(Object o, Object o2) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        int default_index = ArchiveActivity.DEFAULT_INDEX;
        // With FLAG_UPDATE_CURRENT, a later call updates the extras of the existing PendingIntent
        // rather than adding one. FLAG_IMMUTABLE locks the intent, and getActivity returns
        // non-null without FLAG_NO_CREATE.
        PendingIntent activity = PendingIntent.getActivity(context, 23, new Intent(context, (Class<?>) ArchiveActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public MyArchivePendingIntent(int arity) {
        super(arity);
    }
}
