/*
 * Collects the planning entries of a response and passes them, with the range bounds, to
 * PlanningSyncCoroutine through P1_2.y before sending Success. A failed request only sends Error.
 */
package app.repository;

import app.network.ApiCallback;
import com.google.android.gms.internal.measurement.P1_2;
import app.network.ApiError;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import nl.ixveno.app.data.remote.response.planning.PlanningResponse;

public final class PlanningCallback extends ApiCallback {

    public final androidx.lifecycle.H_2<Resource> $liveData;
    /**
     * Bounds of the range the request covered; fetchWeekShifts sets them to that week's Monday
     * 00:00 and DateUtils2.weekEnd.
     */
    public final Date $startHead;
    public final Date $endTail;

    public PlanningCallback(androidx.lifecycle.H_2<Resource> liveData, Date startHead, Date endTail) {
        this.$liveData = liveData;
        this.$startHead = startHead;
        this.$endTail = endTail;
    }

    @Override
    public void onError(ApiError apiError) {
        this.$liveData.k(new Resource(Resource.ResourceStatus.Error, apiError));
    }

    @Override
    public void onSuccess(Object obj) {
        List<PlanningResponse.Item> items;
        PlanningResponse planningResponse = (PlanningResponse) obj;
        ArrayList arrayList = new ArrayList<>();
        // A null body or a null items list gives an empty list, which is still passed on with the
        // bounds.
        if (planningResponse != null && (items = planningResponse.getItems()) != null) {
            Iterator<PlanningResponse.Item> it = items.iterator();
            while (it.hasNext()) {
                arrayList.add(((PlanningResponse.Item) it.next()).getPlanning());
            }
        }
        P1_2.y(new PlanningSyncCoroutine(null, arrayList, this.$startHead, this.$endTail));
        this.$liveData.k(new Resource(Resource.ResourceStatus.Success, null));
    }
}
