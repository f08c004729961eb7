/*
 * Opens the contact screen from a deep link with extras. It hands an explicit ContactActivity
 * intent to navigate with the Planning page, the caller's bundle and request code 16, and returns
 * navigate's value; nothing from the call to action is used.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.contact.ContactActivity;
import nl.ixveno.app.ui.home.HomeViewModel;

public final class ContactTimingLauncher extends Lambda implements Function3 {
    public static final ContactTimingLauncher INSTANCE = new ContactTimingLauncher(3);

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        Bundle bundle = (Bundle) o3;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        int num = ContactActivity.DEFAULT_FLAG;
        // Keep 16 in step with ContactTimingPendingIntent so that both factories of the
        // ContactTiming destination use the same request code.
        return DeepLinkNavigator.navigate(context, new Intent(context, (Class<?>) ContactActivity.class), HomeViewModel.Page.Planning, bundle, 16);
    }

    public ContactTimingLauncher(int arity) {
        super(arity);
    }
}
