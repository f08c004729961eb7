/*
 * When invoked, starts the fine-location permission request through the activity's
 * permissionLauncher; the answer returns to onLocationPermissionResult, which stores it in the
 * screen state.
 */
package nl.ixveno.app.ui.planning.day;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestLocationPermissionAction extends Lambda implements LocationPermissionRequest {
    public final PlanningDayActivity2 $activity;

    public RequestLocationPermissionAction(PlanningDayActivity2 planningDayActivity2) {
        super(0);
        this.$activity = planningDayActivity2;
    }

    @Override
    public final Object invoke() {
        this.$activity.permissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
        return Unit.INSTANCE;
    }
}
