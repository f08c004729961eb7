/*
 * A Runnable that starts MelvaLioActivity from the given fragment. The intent is built by
 * MelvaLioActivity.IntentFactory from the stored Context, so the launch can be posted and run
 * later, for example from a Handler.
 */
package app.planning;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

import nl.ixveno.app.ui.selfplanning.MelvaLioActivity;

public final class MelvaLioLauncher implements Runnable {
    public final PlanningFragment fragment;
    /**
     * Context passed to the intent factory; the fragment, not this context, starts the activity.
     */
    public final Context target;

    public MelvaLioLauncher(PlanningFragment planningFragment, Context melvaLioEntry) {
        this.fragment = planningFragment;
        this.target = melvaLioEntry;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlanningFragment planningFragment = this.fragment;
        Intrinsics.checkNotNullParameter(planningFragment, "this$0");
        Context melvaLioEntry = this.target;
        Intrinsics.checkNotNullParameter(melvaLioEntry, "$it");
        int flags = MelvaLioActivity.DEFAULT_FLAGS;
        // startActivity is called on the fragment, so the fragment must still be attached when
        // this runs.
        planningFragment.startActivity(MelvaLioActivity.IntentFactory.createIntent(melvaLioEntry));
    }
}
