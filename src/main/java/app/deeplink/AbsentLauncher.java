/*
 * Opens the absence screen from a deep link that carries extras. It builds an explicit
 * AbsentActivity intent and passes it to DeepLinkNavigator.navigate with the Planning home page,
 * the caller's bundle and request code 17, then returns whatever navigate gives back.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.absent.AbsentActivity;
import nl.ixveno.app.ui.home.HomeViewModel;

public final class AbsentLauncher extends Lambda implements Function3 {
    public static final AbsentLauncher INSTANCE = new AbsentLauncher(3);

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        // The call to action is only null-checked; nothing in it shapes the intent, so every
        // absence link opens the same screen.
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        Bundle bundle = (Bundle) o3;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        int num = AbsentActivity.DEFAULT_POSITION;
        // Code 17 is also what AbsentPendingIntent gives PendingIntent.getActivity, so change both
        // together.
        return DeepLinkNavigator.navigate(context, new Intent(context, (Class<?>) AbsentActivity.class), HomeViewModel.Page.Planning, bundle, 17);
    }

    public AbsentLauncher(int arity) {
        super(arity);
    }
}
