package app.base;

import android.content.Intent;

import androidx.lifecycle.Observer;

import nl.ixveno.app.data.local.entity.type.MaintenanceConfig;
import nl.ixveno.app.ui.maintenance.MaintenanceActivity;

/**
 * The maintenance switch as every screen observes it: while maintenance is active, the screen
 * makes way for the maintenance screen in a fresh task.
 */
public final class MaintenanceSwitchObserver implements Observer<MaintenanceConfig> {
    public final BaseActivity activity;

    public MaintenanceSwitchObserver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(MaintenanceConfig maintenanceConfig) {
        // The maintenance screen itself stays, so it is not started again on every update.
        if (maintenanceConfig.getActive() && !(this.activity instanceof MaintenanceActivity)) {
            this.activity.prepareForMaintenance();
            Intent intent = new Intent(this.activity, MaintenanceActivity.class);
            intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            this.activity.startActivity(intent);
        }
    }
}
