/*
 * Reacts to each submit result for RatingPromptSheet by its status ordinal. An ordinal of 0 or 1
 * marks the rating as sent in preferences, turns loading off and dismisses the prompt. An ordinal
 * of 2 turns loading on. A null result or any other ordinal changes nothing.
 */
package app.rating;

import app.common.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import b9.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.repository.Resource;

public final class RatingPromptResultHandler extends Lambda implements Function1 {
    public final RatingPromptSheet prompt;

    public RatingPromptResultHandler(RatingPromptSheet ratingPromptSheet) {
        super(1);
        this.prompt = ratingPromptSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource state = (Resource) obj;
        if (state != null) {
            int ordinal = state.status.ordinal();

            if (ordinal == 0 || ordinal == 1) {
                H2.a_2.a_3 editor = (H2.a_2.a_3) AppPreferences.preferences.edit();
                // Once RATING_SENT is true, RatingPromptGate.maybeShow returns at its first check,
                // so the prompt is not offered again.
                editor.putBoolean("nl.ixveno.app.prefs.RATING_SENT", true);
                editor.apply();

                // A null view model ends in Intrinsics.m and a throw, after the preference has
                // already been written.
                RatingViewModel viewModel = this.prompt.viewModel;
                if (viewModel != null) {
                    viewModel.viewData.loading.g(false);
                    this.prompt.M0();
                } else {
                    Intrinsics.m("viewModel");
                    throw null;
                }
            } else if (ordinal == 2) {
                RatingViewModel viewModel = this.prompt.viewModel;
                if (viewModel != null) {
                    viewModel.viewData.loading.g(true);
                } else {
                    Intrinsics.m("viewModel");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
