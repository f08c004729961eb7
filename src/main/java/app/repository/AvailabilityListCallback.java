/*
 * Handles the response to an availability list request. On error it posts an Error Resource with
 * the ApiError. On success it maps each AvailabilityResponse to an AssignmentEntity from day,
 * choice id, start time, end time and employer. It then hands an AvailabilityFetchSaveJob for the
 * list and the date range to P1_2.y, and posts Success with no data. The start and end dates are
 * only carried through to that job.
 */
package app.repository;

import androidx.lifecycle.MutableLiveData;
import com.google.android.gms.internal.measurement.P1_2;
import app.employee.AssignmentEntity;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import app.network.ApiError;
import nl.ixveno.app.data.remote.response.availability.AvailabilityResponse;

public final class AvailabilityListCallback extends app.network.ApiCallback {
    public final MutableLiveData<Resource> liveData;
    public final Date startDate;
    public final Date endDate;

    public AvailabilityListCallback(MutableLiveData<Resource> liveData, Date date, Date date2) {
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
        AssignmentEntity oAssignmentEntity;
        List<AvailabilityResponse> list = (List) obj;
        ArrayList arrayList = new ArrayList();
        // A null body gives an empty list, which is still handed to the save job, so deleteBetween
        // runs for the range and nothing is inserted.
        if (list != null) {
            for (AvailabilityResponse oAvailabilityResponse : list) {
                String tEmployer = oAvailabilityResponse.getEmployer();
                // A missing employer is stored as an empty string rather than null.
                if (tEmployer == null) {
                    tEmployer = "";
                }
                oAssignmentEntity = new AssignmentEntity(oAvailabilityResponse.getDay(), oAvailabilityResponse.getChoiceId(), oAvailabilityResponse.getStartTime(), oAvailabilityResponse.getEndTime(), tEmployer);
                arrayList.add(oAssignmentEntity);
            }
        }
        // The job gets a null continuation, plus the dates given when this callback was created.
        AvailabilityFetchSaveJob oAvailabilityFetchSaveJob = new AvailabilityFetchSaveJob(null, arrayList, this.startDate, this.endDate);
        P1_2.y(oAvailabilityFetchSaveJob);
        Resource result = new Resource(Resource.ResourceStatus.Success, null);
        this.liveData.setValue(result);
    }
}
