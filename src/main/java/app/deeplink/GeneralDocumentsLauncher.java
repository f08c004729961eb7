/*
 * Opens the general documents screen from a deep link with extras. It passes an explicit
 * GeneralDocumentsActivity intent to navigate with the Planning page, the caller's bundle and
 * request code 14, and returns the result. The call to action is only null-checked.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.documents.general.GeneralDocumentsActivity;
import nl.ixveno.app.ui.home.HomeViewModel;

public final class GeneralDocumentsLauncher extends Lambda implements Function3 {
    public static final GeneralDocumentsLauncher INSTANCE = new GeneralDocumentsLauncher(3);

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        Bundle bundle = (Bundle) o3;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        int num = GeneralDocumentsActivity.DEFAULT_FLAG;
        // Code 14 must stay equal to the one used by GeneralDocumentsPendingIntent, because the
        // pair is registered together in DeepLinkDestination.
        return DeepLinkNavigator.navigate(context, new Intent(context, (Class<?>) GeneralDocumentsActivity.class), HomeViewModel.Page.Planning, bundle, 14);
    }

    public GeneralDocumentsLauncher(int arity) {
        super(arity);
    }
}
