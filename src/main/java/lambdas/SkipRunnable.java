/*
 * Moves from an intro screen to its content screen, carrying the flow and chapter that the intro
 * was opened with.
 */
package lambdas;

import android.content.Intent;

import nl.ixveno.app.ui.bellerix.content.BelleRixContentActivity;
import nl.ixveno.app.ui.bellerix.intro.BelleRixIntroActivity;

/**
 * Deferred step of the company onboarding intro, chosen by kind. Kind 4 (the intro's "Start chapter" button, which
 * its binding hands on as onSkip) opens the chapter's content pages for the flow_id and chapter_id extras the intro
 * was started with, and closes the intro.
 */
public final class SkipRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SkipRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        BelleRixIntroActivity activity = (BelleRixIntroActivity) this.target;
        Intent intent = new Intent(activity, BelleRixContentActivity.class);
        // The ids are read from the intro's own intent when the step runs, and a missing extra is
        // passed on as null.
        intent.putExtra("flow_id", activity.getIntent().getStringExtra("flow_id"));
        intent.putExtra("chapter_id", activity.getIntent().getStringExtra("chapter_id"));
        intent.putExtra("item_id", (String) null);
        activity.startActivity(intent);
        // Finishing after starting the next screen removes the intro from the back stack, so back
        // from the content does not return to it.
        activity.finish();
    }
}
