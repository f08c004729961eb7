/*
 * Carries out a navigation target from the day screen: an address opens a route to it in the
 * Google Maps app, NavigationToPrevious finishes the receiving activity, and any other target does
 * nothing.
 */
package nl.ixveno.app.ui.planning.day;

import android.content.Intent;
import android.net.Uri;

import app.timing.TimingApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import planning.NavigationTarget;

public final class PlanningDayNavigationHandler extends b9.k implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        NavigationTarget navigationTarget = (NavigationTarget) obj;
        PlanningDayActivity2 planningDayActivity2 = (PlanningDayActivity2) this.b;
        if (navigationTarget instanceof NavigationTarget.NavigationToAddress) {
            String str = ((NavigationTarget.NavigationToAddress) navigationTarget).address;
            // The address is URL encoded before it is appended.
            Uri uri = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=".concat(Uri.encode(str)));
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // Pinned to the maps package; if that app is missing, startActivity throws and the
            // empty catch drops the event with no fallback.
            intent.setPackage("com.google.android.apps.maps");
            // NEW_TASK is needed because the start goes through the application context, not an
            // activity.
            intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                TimingApplication.InstanceHolder.getContext().startActivity(intent);
            } catch (Exception unused) {
            }
        } else if (navigationTarget.equals(NavigationTarget.NavigationToPrevious.instance)) {
            planningDayActivity2.finish();
        }
        return Unit.INSTANCE;
    }

    public PlanningDayNavigationHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
