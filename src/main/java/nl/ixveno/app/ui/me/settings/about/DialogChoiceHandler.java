/*
 * Receives the feedback sheet's boolean answer and, only for true, opens a RatingPromptSheet on
 * the activity's fragment manager. A null answer counts as no, and Unit is always returned, as
 * Function1 requires.
 */
package nl.ixveno.app.ui.me.settings.about;

import app.rating.RatingPromptSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer to "about this app"'s feedback question: yes opens the rating of the app (stars, then
 * an explanation for a low rating); no closes the question.
 */
public final class DialogChoiceHandler implements Function1<Boolean, Unit> {
    public final AboutThisAppActivity activity;

    public DialogChoiceHandler(AboutThisAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Boolean yes) {
        // Checking for null first keeps a missing answer from throwing when the Boolean is
        // unboxed.
        if (yes != null && yes) {
            RatingPromptSheet sheet = new RatingPromptSheet();
            sheet.L0(this.activity.getSupportFragmentManager(), sheet.U);
        }
        return Unit.INSTANCE;
    }
}
