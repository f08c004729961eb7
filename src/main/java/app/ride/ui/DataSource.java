/*
 * Wraps one of several zero-argument actions behind a single Function0 type, picked by kind, with
 * source holding the object that action reads. Kinds 0 and 1 return planning LiveData from
 * PlanningRepository. Kind 2 tests a URL for a query string. Kind 3 copies a live numeric value
 * into a holder. Every other kind starts an asynchronous payout-request delete.
 */
package app.ride.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

import app.common.DateUtils2;
import app.employee.PlanningItem;
import app.network.ApiClient;
import app.repository.DeletePayoutRequestCallback;
import app.repository.PlanningRepository;
import app.repository.Resource;
import app.repository.StatusRepository;
import app.support.uri.UrlWrapper;
import app.support.value.LiveDataSource;
import app.support.value.ValueHolder;

import android.net.Uri;

import nl.ixveno.app.ui.planning.month.PlanningMonthViewModel;

public final class DataSource extends Lambda implements Function0 {
    /**
     * Selects the switch branch in invoke; source must be of the type that branch casts to, or
     * invoke throws ClassCastException.
     */
    public final int kind;
    public final Object source;

    public DataSource(int i, Object obj) {
        super(0);
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlanningRepository planningRepository = PlanningRepository.INSTANCE;
                planningRepository.getClass();
                return PlanningRepository.fetchPlanningById(((PlanningItem) this.source).id);
            case 1:
                PlanningRepository planningRepository2 = PlanningRepository.INSTANCE;
                planningRepository2.getClass();
                PlanningMonthViewModel planningMonthViewModel = (PlanningMonthViewModel) this.source;
                // Month and year are read from the view model at each invoke, so a later change of
                // month gives a different date on the next call.
                return PlanningRepository.fetchPlanningByDate(DateUtils2.shiftedDay(DateUtils2.INSTANCE, DateUtils2.firstDayOfMonth(planningMonthViewModel.month, planningMonthViewModel.year), 0, 0, 0, 0, 1, 382));
            case 2:
                String str = ((UrlWrapper) this.source).url;
                if (str != null) {
                    return Boolean.valueOf(Uri.parse(str).getQuery() != null);
                }
                return Boolean.FALSE;
            case 3:
                ValueHolder valueHolder = (ValueHolder) this.source;
                LiveDataSource data = valueHolder.liveSource;
                // Writes into the holder as a side effect; with no live source the value resets to
                // 0, and the state value must be a non-null Number or this line throws.
                valueHolder.value = data != null ? ((Number) data.state.getValue()).longValue() : 0L;
                return Unit.INSTANCE;
            default:
                StatusRepository.INSTANCE.getClass();
                String payoutRequestId = (String) this.source;
                Intrinsics.checkNotNullParameter(payoutRequestId, "payoutRequestId");
                // Starts in Loading so observers have a status before the network answers;
                // DeletePayoutRequestCallback receives the same LiveData.
                MutableLiveData<Resource> mutableLiveData = new MutableLiveData<>(new Resource(Resource.ResourceStatus.Loading, null));
                // enqueue is asynchronous, so the LiveData returned below is normally still in
                // Loading.
                ApiClient.userService.deletePayoutRequest(payoutRequestId).enqueue(new DeletePayoutRequestCallback(mutableLiveData, payoutRequestId));
                return mutableLiveData;
        }
    }
}
