/*
 * Closes the maintenance screen from its toolbar back button.
 */
package maintenance;

import android.view.View;

import nl.ixveno.app.ui.maintenance.MaintenanceActivity;

/**
 * The toolbar's back on the maintenance screen: the app cannot be used during maintenance, so back
 * closes it.
 */
public final class MaintenanceBackClickListener implements View.OnClickListener {
    public final int kind;
    public final MaintenanceActivity activity;

    public MaintenanceBackClickListener(int kind, MaintenanceActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // finishAffinity also finishes the activities below this one in its task that share its
        // affinity, so back leaves the app instead of showing an earlier screen.
        this.activity.finishAffinity();
    }
}
