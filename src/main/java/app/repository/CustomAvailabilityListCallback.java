/*
 * Handles the response to a custom availability request. On error it posts an Error Resource with
 * the ApiError. On success it turns each CustomAvailabilityResponse into an AssignmentEntity whose
 * day is derived from the entry's start. It then hands a CustomAvailabilitySaveJob for the list
 * and the date range to P1_2.y, and posts Success with no data.
 */
package app.repository;

import androidx.lifecycle.MutableLiveData;
import com.google.android.gms.internal.measurement.P1_2;
import app.common.DateUtils2;
import app.employee.AssignmentEntity;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import app.network.ApiError;
import nl.ixveno.app.data.remote.response.availability.CustomAvailabilityResponse;

public final class CustomAvailabilityListCallback extends app.network.ApiCallback {
    public final MutableLiveData<Resource> liveData;
    public final Date startDate;
    public final Date endDate;

    public CustomAvailabilityListCallback(MutableLiveData<Resource> liveData, Date date, Date date2) {
        this.liveData = liveData;
        this.startDate = date;
        this.endDate = date2;
    }

    @Override
    public final void onError(ApiError apiError) {
        Resource result = new Resource(Resource.ResourceStatus.Error, apiError);
        this.liveData.setValue(result);
    }

    @Override
    public final void onSuccess(Object obj) {
        List<CustomAvailabilityResponse> list = (List) obj;
        ArrayList arrayList = new ArrayList();
        // A null body still sends an empty list to the save job, so the range is cleared and
        // nothing is inserted.
        if (list != null) {
            for (CustomAvailabilityResponse oCustomAvailabilityResponse : list) {
                // The entity's day comes from DateUtils2.shiftedDay applied to the start, while
                // the start itself is also kept as the start time.
                Date day = DateUtils2.shiftedDay(DateUtils2.INSTANCE, oCustomAvailabilityResponse.getStart(), 0, 0, 0, 0, 0, 510);
                // Custom entries carry no employer, so that field is null here, whereas
                // AvailabilityListCallback stores an empty string.
                AssignmentEntity assignmentEntity = new AssignmentEntity(day, oCustomAvailabilityResponse.getChoiceId(), oCustomAvailabilityResponse.getStart(), oCustomAvailabilityResponse.getEnd(), null);
                arrayList.add(assignmentEntity);
            }
        }
        CustomAvailabilitySaveJob customAvailabilitySaveJob = new CustomAvailabilitySaveJob(null, arrayList, this.startDate, this.endDate);
        P1_2.y(customAvailabilitySaveJob);
        Resource result = new Resource(Resource.ResourceStatus.Success, null);
        this.liveData.setValue(result);
    }
}
