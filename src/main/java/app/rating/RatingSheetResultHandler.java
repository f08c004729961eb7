/*
 * Handles submit results for RatingBottomSheet by status ordinal. An ordinal of 0 or 1 sets
 * RATING_SENT in preferences, turns loading off and dismisses the sheet. An ordinal of 2 turns
 * loading on. A null result or any other ordinal is ignored.
 */
package app.rating;

import app.common.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import b9.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.repository.Resource;

public final class RatingSheetResultHandler extends Lambda implements Function1 {
    public final RatingBottomSheet this$0;

    public RatingSheetResultHandler(RatingBottomSheet bottomSheet) {
        super(1);
        this.this$0 = bottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource contactUiState = (Resource) obj;
        if (contactUiState != null) {
            int ordinal = contactUiState.status.ordinal();
            RatingBottomSheet bottomSheet = this.this$0;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal == 2) {
                    RatingViewModel viewModel = bottomSheet.viewModel;
                    if (viewModel != null) {
                        viewModel.viewData.loading.g(true);
                    } else {
                        Intrinsics.m("viewModel");
                        throw null;
                    }
                }
            } else {
                // With RATING_SENT set, RatingPromptGate.maybeShow returns at once, so no prompt
                // is offered afterwards.
                H2.a_2.a_3 editor = (H2.a_2.a_3) AppPreferences.preferences.edit();
                editor.putBoolean("nl.ixveno.app.prefs.RATING_SENT", true);
                editor.apply();
                // The preference is written before the view model check, so it stays set even when
                // the view model is null and this throws.
                RatingViewModel viewModel = bottomSheet.viewModel;
                if (viewModel != null) {
                    viewModel.viewData.loading.g(false);
                    bottomSheet.M0();
                } else {
                    Intrinsics.m("viewModel");
                    throw null;
                }
            }
        }

        return Unit.INSTANCE;
    }
}
