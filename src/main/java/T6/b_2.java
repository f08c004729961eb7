/*
 * Receives activity results for a BaseActivity's launcher. The body is empty, so every result, OK
 * or cancelled, is dropped here, and the activity field is not read.
 */
package T6;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.base.BaseActivity;

/**
 * Result callback of the launcher every BaseActivity registers; screens that start another screen
 * for a result read it in their own launchers, so this one takes no action.
 */
public final class b_2 implements ActivityResultCallback<ActivityResult> {
    public final BaseActivity activity;

    public b_2(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
    }
}
