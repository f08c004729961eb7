/*
 * Opens the vacancy detail screen for a job id, using the held message activity both as the
 * intent's context and as the activity that starts it.
 */
package messagedetail;

import app.functions.Function1;

import kotlin.Unit;

import nl.ixveno.app.ui.messages.detail.MessageDetailActivity;
import nl.ixveno.app.ui.work.detail.VacancyDetailActivity;

/**
 * The job-alert list's job click on the message screen (R8's function reference to the screen):
 * opens the vacancy of the clicked job.
 */
public final class CtaClickReference implements Function1<String, Unit> {
    public final MessageDetailActivity activity;

    public CtaClickReference(MessageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(String jobId) {
        // The id is passed on unchecked; false and null fill createIntent's other two parameters.
        activity.startActivity(VacancyDetailActivity.Navigator.createIntent(activity, jobId, false, null));
        return Unit.INSTANCE;
    }
}
