/*
 * Opens the archived personal documents screen from a deep link with extras. It passes an explicit
 * PersonalDocumentsActivity intent from ui.documents.personal to navigate with the Me page, the
 * caller's bundle and request code 25, and returns that value.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.documents.personal.PersonalDocumentsActivity;
import nl.ixveno.app.ui.home.HomeViewModel;

public final class MyArchivePersonalDocumentsLauncher extends Lambda implements Function3 {
    public static final MyArchivePersonalDocumentsLauncher INSTANCE = new MyArchivePersonalDocumentsLauncher(3);

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        Bundle bundle = (Bundle) o3;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        int initialindex = PersonalDocumentsActivity.initialIndex;
        // This is a different activity from PersonalDocumentsLauncher's DocumentsActivity, which
        // is opened under code 15 on the Planning page. Code 25 here matches
        // MyArchivePersonalDocumentsPendingIntent.
        return DeepLinkNavigator.navigate(context, new Intent(context, (Class<?>) PersonalDocumentsActivity.class), HomeViewModel.Page.Me, bundle, 25);
    }

    public MyArchivePersonalDocumentsLauncher(int arity) {
        super(arity);
    }
}
