/*
 * Handles one Resource update for the day planning screen, by the ordinal of its status. Ordinal 0
 * posts an ActionTask2 built with 3 and the activity to the activity's main handler, to run after
 * 1000 ms. Ordinal 1 pulls an optional error code out of the nested API error and shows a snackbar
 * on the binding's root view, with text picked by that code. Any other ordinal does nothing, and
 * every path returns Unit.
 */
package app.ride.ui;

import app.actions.ActionTask2;

import kotlin.Unit;

import android.widget.LinearLayout;

import app.repository.Resource;

import app.network.ApiError;

import app.ui.binding.RecyclerToolbarBinding;

import app.ui.snackbar.TimingSnackbar;

import b9.Intrinsics;
import b9.Lambda;

import app.functions.Function1;

import nl.ixveno.app.R;
import nl.ixveno.app.data.remote.response.ErrorResponse;
import nl.ixveno.app.ui.planning.day.PlanningDayActivity;

public final class PlanningAltStatusHandler extends Lambda implements Function1 {
    public final PlanningDayActivity activity;

    public PlanningAltStatusHandler(PlanningDayActivity planningDayActivity) {
        super(1);
        this.activity = planningDayActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource contactUiState = (Resource) obj;
        int ordinal = contactUiState.status.ordinal();
        PlanningDayActivity planningDayActivity = this.activity;
        if (ordinal != 0) {
            if (ordinal == 1) {
                LinearLayout linearLayout = ((RecyclerToolbarBinding) planningDayActivity.getBinding()).rootView;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "rootView");
                ApiError apiError = contactUiState.error;
                ErrorResponse errorResponse;
                ErrorResponse.Error error;
                Integer code;
                // Error, response and inner error may each be null; the first null one leaves code
                // null, which later selects the unknown error text.
                if (apiError == null || (errorResponse = apiError.response) == null || (error = errorResponse.getError()) == null) {
                    code = null;
                } else {
                    code = error.getCode();
                }
                // Code 1213 picks cannot_cancel_long_cancel_message and 1214 picks
                // cannot_cancel_short_cancel_message; null or any other code, say 500, falls to
                // unknown_error.
                String string = planningDayActivity.getString((code == null || code.intValue() != 1213) ? (code == null || code.intValue() != 1214) ? R.string.unknown_error : R.string.cannot_cancel_short_cancel_message : R.string.cannot_cancel_long_cancel_message);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                TimingSnackbar.Companion.show(linearLayout, string, null, null, 60);
            }
        } else {
            // First status: run the follow-up task after one second.
            planningDayActivity.mainHandler.postDelayed(new ActionTask2(3, planningDayActivity), 1000L);
        }
        return Unit.INSTANCE;
    }
}
