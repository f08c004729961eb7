/*
 * Decides, when run, between leaving maintenance and opening the button's page. It reads the
 * current config from MaintenanceRepository's static live data at run time, not a config captured
 * when the task was made.
 */
package maintenance;

import android.content.Intent;
import android.net.Uri;

import app.repository.MaintenanceRepository;

import nl.ixveno.app.data.local.entity.type.MaintenanceConfig;
import nl.ixveno.app.presentation.splash.SplashActivity;
import nl.ixveno.app.ui.maintenance.MaintenanceActivity;

/**
 * The maintenance screen's refresh: when maintenance has ended the app starts again from the
 * splash; while it lasts, the button's page (if the config names one) is opened.
 */
public final class RefreshTask implements Runnable {
    public final int kind;
    public final MaintenanceActivity activity;

    public RefreshTask(int kind, MaintenanceActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        MaintenanceConfig config = MaintenanceRepository.configLiveData.getValue();
        // No config yet counts as ended, so a missing value also restarts from the splash.
        if (config == null || !config.getActive()) {
            this.activity.startActivity(new Intent(this.activity, SplashActivity.class));
            this.activity.finish();
        } else if (!config.getButtonUrl().isEmpty()) {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(config.getButtonUrl())));
        }
    }
}
