/*
 * Listens for maintenance configs on behalf of the maintenance activity. Every config is saved to
 * the store, which is reached through the activity's view model cast to MaintenanceViewModel; an
 * inactive config then sends the user on.
 */
package maintenance;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.maintenance.MaintenanceViewModel;

import nl.ixveno.app.data.local.entity.type.MaintenanceConfig;
import nl.ixveno.app.presentation.splash.SplashActivity;
import nl.ixveno.app.ui.maintenance.MaintenanceActivity;

/**
 * The maintenance screen's view of the switch: each config is shown; once maintenance has ended,
 * the app starts again from the splash and the screen closes.
 */
public final class MaintenanceEndObserver implements Observer<MaintenanceConfig> {
    public final MaintenanceActivity activity;

    public MaintenanceEndObserver(MaintenanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(MaintenanceConfig config) {
        ((MaintenanceViewModel) this.activity.getViewModel()).repository.maintenanceStore.save(config);
        // Saving comes first, so the store already holds the ended config when the splash starts.
        if (!config.getActive()) {
            this.activity.startActivity(new Intent(this.activity, SplashActivity.class));
            this.activity.finish();
        }
    }
}
