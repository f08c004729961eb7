/*
 * Receives the results of the upgrade checks as an UpgradeListener and starts the alert screen for
 * the two blocking ones. context and config are set through the setters after construction. Until
 * both are non-null, every result is dropped, not queued.
 */
package app.killswitch;

import android.content.Context;
import android.content.Intent;

import alert.AlertType;

import app.timing.TimingApplication;

import killswitch.KillSwitchConfig;

import nl.brimelin.killswitch.defaults.KillSwitchAlertActivity;

import upgrade.UpgradeListener;

/**
 * The kill switch's default reaction to its results: an update that is required, or an app
 * version at its end of life, opens KillSwitchAlertActivity with the alert type and the config.
 * An available (not required) update shows nothing.
 */
public final class KillSwitchActionProvider implements UpgradeListener {
    public Context context;
    public KillSwitchConfig config;

    public final Context getContext() {
        return this.context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final KillSwitchConfig getConfig() {
        return this.config;
    }

    public final void setConfig(KillSwitchConfig config) {
        this.config = config;
    }

    @Override
    public final void onUpdateAvailable(String newestBuildCode, String newestVersionName) {
    }

    @Override
    public final void onUpdateRequired(String minimumBuildCode, String minimumVersionName) {
        showAlert(AlertType.UPDATE_REQUIRED);
    }

    @Override
    public final void onEndOfLife() {
        showAlert(AlertType.END_OF_LIFE);
    }

    /**
     * The alert runs validation again when it is created; while it is the current screen no
     * second one is started.
     */
    private void showAlert(AlertType type) {
        if (this.context == null || this.config == null || TimingApplication.Companion.getCurrentContext() instanceof KillSwitchAlertActivity) {
            return;
        }
        Intent intent = new Intent(this.context, KillSwitchAlertActivity.class);
        intent.putExtra("alertIntent", type);
        intent.putExtra("killSwitchConfig", this.config);
        // NEW_TASK lets a context that is not an Activity start the screen; CLEAR_TOP with
        // SINGLE_TOP reuses an alert already in the task instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.context.startActivity(intent);
    }
}
