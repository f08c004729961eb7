/*
 * Builds the documents PendingIntent from DocumentsActivity.Launcher.createIntent under request
 * code 15, the same code PersonalDocumentsLauncher passes to navigate.
 */
package app.deeplink;

import android.app.PendingIntent;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.presentation.documents.DocumentsActivity;

public final class PersonalDocumentsPendingIntent extends Lambda implements Function2 {
    public static final PersonalDocumentsPendingIntent INSTANCE = new PersonalDocumentsPendingIntent(2);

    @Override
    public Object invoke(Object o, Object o2) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        int DEFAULT_INDEX = DocumentsActivity.DEFAULT_INDEX;
        // FLAG_UPDATE_CURRENT replaces the extras of a PendingIntent with code 15 and an equal
        // intent, and FLAG_IMMUTABLE blocks fill-in. getActivity returns non-null here because
        // FLAG_NO_CREATE is absent.
        PendingIntent activity = PendingIntent.getActivity(context, 15, DocumentsActivity.Launcher.createIntent(context), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public PersonalDocumentsPendingIntent(int arity) {
        super(arity);
    }
}
