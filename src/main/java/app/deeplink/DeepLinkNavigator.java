/*
 * Builds a two-entry task for a push deep link: a home screen intent opened on the requested tab,
 * then the target intent holding the push extras. navigate returns the stack as an immutable
 * PendingIntent that opens both activities in that order.
 */
package app.deeplink;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import nl.ixveno.app.ui.home.HomeActivity;
import nl.ixveno.app.ui.home.HomeViewModel;

/**
 * Builds the PendingIntent that a deep link from a push message opens: the home screen on the
 * given tab at the bottom of the back stack, so Back from the target lands there, and the target
 * screen on top carrying the push data.
 */
public final class DeepLinkNavigator {
    public static final DeepLinkNavigator INSTANCE = new DeepLinkNavigator();

    private DeepLinkNavigator() {
    }

    /**
     * The request code keeps the pending intents of different destinations apart; each launcher
     * passes the same code as its plain PendingIntent factory.
     */
    public static PendingIntent navigate(Context context, Intent target, HomeViewModel.Page page, Bundle extras, int requestCode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(extras, "extras");
        // Only the target gets the extras; the home intent is built without them. Keys already on
        // the target are overwritten by the same keys in extras.
        target.putExtras(extras);
        TaskStackBuilder stack = TaskStackBuilder.create(context);
        // An implicit target has no component and still gets the home screen beneath it; only an
        // explicit HomeActivity target skips it, so home is never stacked twice.
        ComponentName component = target.getComponent();
        // When the target is the home screen itself it is the whole back stack.
        if (component == null || !HomeActivity.class.getName().equals(component.getClassName())) {
            // Mask 56 leaves the rating prompt, search filter and search query at their defaults.
            stack.addNextIntent(HomeActivity.Navigator.createIntent(context, page, false, false, null, null, 56));
        }
        // Added last so it is the activity shown, and Back returns to the home intent below it.
        stack.addNextIntent(target);
        // With FLAG_UPDATE_CURRENT, a later call with the same request code and an equal intent
        // reuses the existing PendingIntent with the new extras, so an earlier notification then
        // opens the newer data. FLAG_IMMUTABLE stops whoever fires it from changing the intents.
        PendingIntent pendingIntent = stack.getPendingIntent(requestCode, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(pendingIntent, "getPendingIntent(...)");
        return pendingIntent;
    }
}
