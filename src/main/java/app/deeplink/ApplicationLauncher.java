/*
 * Opens the job application screen from a deep link. It reads job_opening_id from the call to
 * action's target, builds the ApplicationActivity intent for that id, and returns navigate's
 * result for the Work home page with the caller's bundle and request code 18.
 */
package app.deeplink;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.home.HomeViewModel;
import nl.ixveno.app.ui.work.application.ApplicationActivity;

public final class ApplicationLauncher extends Lambda implements Function3 {
    public static final ApplicationLauncher INSTANCE = new ApplicationLauncher(3);

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        Context context = (Context) o;
        CallToAction cta = (CallToAction) o2;
        Bundle bundle = (Bundle) o3;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cta, "cta");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        int num = ApplicationActivity.INITIAL_STEP;
        // A target whose query is job_opening_id=42 yields "42". A missing parameter gives null,
        // which becomes "" below. Uri.parse throws on a null target.
        String queryParameter2 = Uri.parse(cta.targetUri).getQueryParameter("job_opening_id");
        // The trailing false is passed unchanged by both this launcher and
        // ApplicationPendingIntent, so the two build the same intent.
        return DeepLinkNavigator.navigate(context, ApplicationActivity.IntentFactory.createIntent(context, queryParameter2 == null ? "" : queryParameter2, false), HomeViewModel.Page.Work, bundle, 18);
    }

    public ApplicationLauncher(int arity) {
        super(arity);
    }
}
