/*
 * Receives the Boolean answer to the home screen's notification permission request. The callback
 * body is empty, so the answer changes nothing in this class.
 */
package K4;

import androidx.activity.result.ActivityResultCallback;

import nl.ixveno.app.ui.home.HomeActivity;

/**
 * The home screen's answer to the notification permission request it registers: the user's choice
 * is kept by the system and read where notifications are shown, so nothing more is done here.
 */
public final class h_2 implements ActivityResultCallback<Boolean> {
    public final HomeActivity activity;

    public h_2(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
    }
}
