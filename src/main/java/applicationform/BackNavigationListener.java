/*
 * Routes a click on any view to the activity's onBackPressed, so the activity's own back handling
 * runs just as it does for the system back key.
 */
package applicationform;

import android.app.Activity;
import android.view.View;

/**
 * The application form's toolbar navigation: leaves the form as the back key does.
 */
public final class BackNavigationListener implements View.OnClickListener {
    public final Activity activity;

    public BackNavigationListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
