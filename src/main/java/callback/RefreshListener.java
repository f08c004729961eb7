/*
 * Checks the result code from the registration screen and, when it is accepted, restarts the apply
 * step on the vacancy detail activity with the vacancy number that activity was opened with.
 */
package callback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import nl.ixveno.app.ui.work.detail.VacancyDetailActivity;

/**
 * The vacancy detail's answer from the registration started to apply as a guest (kind 3): once the
 * worker has an account (RESULT_OK, or 100 when signed in), the application for the vacancy
 * continues.
 */
public final class RefreshListener implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final VacancyDetailActivity activity;

    public RefreshListener(int kind, VacancyDetailActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        int code = result.getResultCode();
        // -1 is Activity.RESULT_OK; any other code, a cancel (0) included, ends here with no
        // action.
        if (code != -1 && code != 100) {
            return;
        }
        // The number comes from the detail activity's own launch intent, not from the result's
        // data; without that extra nothing happens.
        String vacancyNumber = this.activity.getIntent().getStringExtra("EXTRA_VACANCY_NUMBER");
        if (vacancyNumber != null) {
            this.activity.onApply(vacancyNumber);
        }
    }
}
