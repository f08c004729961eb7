/*
 * A View.OnClickListener that holds a kind and an activity; each click calls the activity's
 * onBackPressed, so the screen's own back handling applies.
 */
package toolbar;

import android.view.View;

import app.base.BaseActivity;

/**
 * Toolbar navigation listener of the detail screens; kind 1 is the stand-by detail screen, whose
 * back button goes back.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity activity;

    public ActivityClickListener(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
