/*
 * Receives the result of the activity launched for an application and asks the vacancy detail
 * activity to open home only on result code 101; every other result, including a cancel, leaves
 * the user on the detail.
 */
package result;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import nl.ixveno.app.ui.work.detail.VacancyDetailActivity;

/**
 * The vacancy detail's answer from the application form: after a successful application (101) it
 * goes back to the Work tab.
 */
public final class ApplicationContract implements ActivityResultCallback<ActivityResult> {
    public final VacancyDetailActivity activity;

    public ApplicationContract(VacancyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == 101) {
            this.activity.openHome();
        }
    }
}
