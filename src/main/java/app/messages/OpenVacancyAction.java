/*
 * Opens the vacancy detail screen for a vacancy id string, starting it from the captured message
 * detail activity.
 */
package app.messages;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.ixveno.app.ui.messages.detail.MessageDetailActivity;
import nl.ixveno.app.ui.work.detail.VacancyDetailActivity;

public final class OpenVacancyAction extends Lambda implements Function1 {
    /**
     * Activity that builds and starts the vacancy intent, so the new screen opens on its task.
     */
    public final MessageDetailActivity $activity;

    public OpenVacancyAction(MessageDetailActivity $activity) {
        super(1);
        this.$activity = $activity;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        // A null id fails here with the parameter name "it", before any intent is built.
        Intrinsics.checkNotNullParameter(it, "it");
        int i = VacancyDetailActivity.DEFAULT_INDEX;
        MessageDetailActivity activity = this.$activity;
        // The intent carries the id, a false flag and a fixed source label, and the message detail
        // activity starts it.
        activity.startActivity(VacancyDetailActivity.IntentBuilder.createIntent((Context) activity, it, false, "Berichtencentrum"));
        return Unit.INSTANCE;
    }
}
