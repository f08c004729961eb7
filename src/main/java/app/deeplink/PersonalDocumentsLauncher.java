/*
 * Opens the documents screen from a deep link with extras. It builds the intent with
 * DocumentsActivity.Launcher from the presentation.documents package and returns navigate's result
 * for the Planning page, the caller's bundle and request code 15.
 */
package app.deeplink;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.presentation.documents.DocumentsActivity;
import nl.ixveno.app.ui.home.HomeViewModel;

public final class PersonalDocumentsLauncher extends Lambda implements Function3 {
    public static final PersonalDocumentsLauncher INSTANCE = new PersonalDocumentsLauncher(3);

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        Bundle bundle = (Bundle) o3;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        int DEFAULT_INDEX = DocumentsActivity.DEFAULT_INDEX;
        // Code 15 matches PersonalDocumentsPendingIntent. The archived personal documents
        // destination opens a different activity under code 25.
        return DeepLinkNavigator.navigate(context, DocumentsActivity.Launcher.createIntent(context), HomeViewModel.Page.Planning, bundle, 15);
    }

    public PersonalDocumentsLauncher(int arity) {
        super(arity);
    }
}
