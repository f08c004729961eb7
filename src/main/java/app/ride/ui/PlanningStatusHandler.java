/*
 * Reacts to a Resource update for the day planning screen by the ordinal of its status. Ordinal 0
 * posts an ActionTask built with 4 and the activity to the main handler with a 1000 ms delay;
 * ordinal 1 shows a snackbar on the root view whose text depends on the API error code, if one can
 * be found. Other ordinals leave the screen as it is, and the result is always Unit.
 */
package app.ride.ui;

import app.actions.ActionTask;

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

public final class PlanningStatusHandler extends Lambda implements Function1 {
    public final PlanningDayActivity activity;

    public PlanningStatusHandler(PlanningDayActivity planningDayActivity) {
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
                // A null error, response or inner error stops the chain and leaves code null.
                if (apiError == null || (errorResponse = apiError.response) == null || (error = errorResponse.getError()) == null) {
                    code = null;
                } else {
                    code = error.getCode();
                }
                // Code 1211 maps to cannot_cancel_short_cancel_title and 1212 to
                // cannot_cancel_long_cancel_title; null or any other value, such as 1213, shows
                // unknown_error.
                String string = planningDayActivity.getString((code == null || code.intValue() != 1211) ? (code == null || code.intValue() != 1212) ? R.string.unknown_error : R.string.cannot_cancel_long_cancel_title : R.string.cannot_cancel_short_cancel_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                TimingSnackbar.Companion.show(linearLayout, string, null, null, 60);
            }
        } else {
            // First status: run the follow-up task after one second.
            planningDayActivity.mainHandler.postDelayed(new ActionTask(4, planningDayActivity), 1000L);
        }
        return Unit.INSTANCE;
    }
}
