/*
 * Clicks on the toolbar's back call the activity's onBackPressed, so any back handling the
 * activity adds applies here too.
 */
package nl.ixveno.app.ui.privacy;

import android.view.View;

/**
 * The toolbar's back on the privacy screen: the same as the back button.
 */
public final class PrivacyBackClickListener implements View.OnClickListener {
    public final PrivacyActivity activity;

    public PrivacyBackClickListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
