package nl.ixveno.app.ui.killswitch;

import android.view.View;

/**
 * The toolbar's back on the kill-switch screen: the app cannot be used, so back closes it.
 */
public final class KillswitchCloseListener implements View.OnClickListener {
    public final KillswitchActivity activity;

    public KillswitchCloseListener(KillswitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finishAffinity();
    }
}
