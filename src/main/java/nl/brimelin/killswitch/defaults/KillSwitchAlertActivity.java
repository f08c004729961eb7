/*
 * Shows a blocking dialog whose kind comes from the launching intent. The "alertIntent" extra
 * gives an AlertType, and the "killSwitchConfig" extra supplies the dialog theme and texts. The
 * dialog is built in onResume, after onCreate has set the theme and layout. Only UPDATE_REQUIRED
 * gets a button, handled by AlertClickListener.
 */
package nl.brimelin.killswitch.defaults;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.app.AlertDialog;

import app.base.BaseActivity;

import java.io.Serializable;

import alert.AlertType;
import alert.AlertClickListener;

import killswitch.KillSwitchConfig;

public final class KillSwitchAlertActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView, or the window and
        // inflated views do not pick it up.
        setTheme(2131952223);
        super.onCreate(savedInstanceState);
        setContentView(2131492909);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Serializable serializableExtra = getIntent().getSerializableExtra("alertIntent");
        // The instanceof check turns a missing or wrongly typed extra into null instead of
        // throwing ClassCastException.
        AlertType alertIntent = serializableExtra instanceof AlertType ? (AlertType) serializableExtra : null;

        Parcelable parcelableExtra = getIntent().getParcelableExtra("killSwitchConfig");
        KillSwitchConfig killSwitchConfig = parcelableExtra instanceof KillSwitchConfig ? (KillSwitchConfig) parcelableExtra : null;

        // If either extra is absent, no dialog is shown and the activity only shows its layout.
        if (alertIntent == null || killSwitchConfig == null) return;

        if (alertIntent == AlertType.UPDATE_REQUIRED) {
            // setCancelable(false) stops the dialog closing on back or an outside tap, so the
            // positive button's listener is the only way out.
            new AlertDialog.Builder(this, killSwitchConfig.dialogThemeRes)
                    .setTitle(killSwitchConfig.updateRequiredTitle)
                    .setMessage(killSwitchConfig.updateRequiredText)
                    .setPositiveButton(killSwitchConfig.updateRequiredButtonText, new AlertClickListener(this, killSwitchConfig))
                    .setCancelable(false)
                    .create()
                    .show();
        } else if (alertIntent == AlertType.END_OF_LIFE) {
            // This dialog has no buttons and cannot be cancelled, and onBackPressed does nothing,
            // so it stays on screen.
            new AlertDialog.Builder(this, killSwitchConfig.dialogThemeRes)
                    .setTitle(killSwitchConfig.endOfLifeTitle)
                    .setMessage(killSwitchConfig.endOfLifeText)
                    .setCancelable(false)
                    .create()
                    .show();
        }
    }

    // Back button can't break out of the activity.
    @Override
    public final void onBackPressed() {}
}
