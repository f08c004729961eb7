/*
 * Handles the alert dialog's button by starting an ACTION_VIEW intent from the given activity,
 * using the uri held in the config's appMeta.iconUri.
 */
package alert;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import killswitch.KillSwitchConfig;

/**
 * Positive button of the "update required" dialog: opens the store page of the app (the uri in
 * the config's app metadata). The dialog stays, so the app cannot be used until it is updated.
 */
public final class AlertClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final KillSwitchConfig config;

    public AlertClickListener(Activity activity, KillSwitchConfig config) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog and the button index are ignored, and the dialog is not dismissed here.
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, this.config.appMeta.iconUri));
    }
}
