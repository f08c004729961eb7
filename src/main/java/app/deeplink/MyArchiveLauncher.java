/*
 * Opens the archive screen from a deep link with extras. It passes an explicit ArchiveActivity
 * intent to navigate with the Me page, the caller's bundle and request code 23, and returns the
 * result. The call to action is only null-checked.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.presentation.archive.ArchiveActivity;
import nl.ixveno.app.ui.home.HomeViewModel;

public final class MyArchiveLauncher extends Lambda implements Function3 {
    public static final MyArchiveLauncher INSTANCE = new MyArchiveLauncher(3);

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        Bundle bundle = (Bundle) o3;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        int default_index = ArchiveActivity.DEFAULT_INDEX;
        // Code 23 pairs this launcher with MyArchivePendingIntent; the two archive
        // sub-destinations use 24 and 25.
        return DeepLinkNavigator.navigate(context, new Intent(context, (Class<?>) ArchiveActivity.class), HomeViewModel.Page.Me, bundle, 23);
    }

    public MyArchiveLauncher(int arity) {
        super(arity);
    }
}
