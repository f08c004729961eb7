/*
 * Handles the planning response for a date range. Each returned item is converted to a shift, and
 * the whole list is handed with the range to PlanningSyncCoroutine before Success is posted. A
 * failure posts Error and launches no sync, so stored shifts stay as they were.
 */
package app.repository;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import com.google.android.gms.internal.measurement.CoroutineRunner;

import androidx.lifecycle.MutableLiveData;
import app.network.ApiCallback;
import app.network.ApiError;

import nl.ixveno.app.data.remote.response.planning.PlanningResponse;

public final class PlanningFetchCallback extends ApiCallback {
    public final MutableLiveData<Resource> resultLiveData;
    /**
     * Start and end of the requested range, passed unchanged to the sync.
     */
    public final Date startDate;
    public final Date endDate;

    @Override
    public final void onFailure(ApiError apiError) {
        this.resultLiveData.setValue(new Resource(Resource.ResourceStatus.Error, apiError));
    }

    @Override
    public final void onSuccess(Object obj) {
        PlanningResponse planningResponse = (PlanningResponse) obj;
        ArrayList arrayList = new ArrayList();
        // A null response or a null data list yields an empty list, and the sync is still launched
        // with it.
        if (planningResponse != null) {
            List<PlanningResponse.Item> data = planningResponse.getData();
            if (data != null) {
                Iterator<PlanningResponse.Item> it = data.iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next().toShift());
                }
            }
        }
        CoroutineRunner.launch(new PlanningSyncCoroutine(null, arrayList, this.startDate, this.endDate));
        this.resultLiveData.setValue(new Resource(Resource.ResourceStatus.Success, null));
    }

    public PlanningFetchCallback(MutableLiveData<Resource> resultLiveData, Date date, Date date2) {
        this.resultLiveData = resultLiveData;
        this.startDate = date;
        this.endDate = date2;
    }
}
