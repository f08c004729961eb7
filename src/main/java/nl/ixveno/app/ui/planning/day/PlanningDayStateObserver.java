/*
 * Observes a Resource result for PlanningDayActivity and acts on its status ordinal: 0 passes true
 * to the item view data's allowCheckIn and calls launchLoad; 1 calls launchLoad and shows a
 * snackbar over the empty container with a message chosen by error code; any other ordinal does
 * nothing.
 */
package nl.ixveno.app.ui.planning.day;

import android.widget.LinearLayout;

import app.network.ApiError;
import app.repository.Resource;
import app.ui.binding.RecyclerToolbarBinding;
import app.ui.snackbar.TimingSnackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.ixveno.app.data.remote.response.ErrorResponse;

public final class PlanningDayStateObserver extends Lambda implements Function1 {
    public final PlanningDayActivity $activity;

    public PlanningDayStateObserver(PlanningDayActivity planningDayActivity) {
        super(1);
        this.$activity = planningDayActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource contactUiState = (Resource) obj;
        int iOrdinal = contactUiState.status.ordinal();
        PlanningDayActivity planningDayActivity = this.$activity;
        if (iOrdinal != 0) {
            if (iOrdinal == 1) {
                PlanningDayActivity.launchLoad(planningDayActivity);
                TimingSnackbar timingSnackbar = TimingSnackbar.current;
                LinearLayout linearLayout = ((RecyclerToolbarBinding) planningDayActivity.getBinding()).emptyContainer;
                ApiError apiError = contactUiState.error;
                Integer numValueOf = null;
                // The error, its response or the error body may each be null; numValueOf then
                // stays null and the generic text is shown.
                ErrorResponse errorResponse = apiError != null ? apiError.response : null;
                ErrorResponse.Error error;
                int i = 2131886832;
                if (errorResponse != null && (error = errorResponse.getError()) != null) {
                    numValueOf = error.getCode();
                }
                // Error codes 1211 and 1213 get their own message, others a generic one
                if (numValueOf == null || numValueOf.intValue() != 1211) {
                    // Reached for null or any code except 1211, which keeps the first id; here
                    // 1213 takes the else branch, while for example 500 or null takes the generic
                    // id.
                    if (numValueOf == null || numValueOf.intValue() != 1213) {
                        i = 2131886352;
                    } else {
                        i = 2131886833;
                    }
                }
                String string = planningDayActivity.getString(i);
                // The snackbar is anchored to the binding's empty container, with the message
                // resolved by getString from the chosen id.
                TimingSnackbar.TimingSnackbarFactory.show$default(linearLayout, string, null, null, 60);
            }
        } else {
            int i2 = PlanningDayActivity.DEFAULT_INDEX;
            ((PlanningDayViewModel) planningDayActivity.getViewModel()).itemViewData.allowCheckIn.g(true);
            PlanningDayActivity.launchLoad(planningDayActivity);
        }
        return Unit.INSTANCE;
    }
}
