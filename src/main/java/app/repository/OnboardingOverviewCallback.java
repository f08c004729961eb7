/*
 * Handles the list of onboarding flows returned by the overview request and fans out one fetch per
 * flow. The list is filtered and mapped, and for each remaining entry its id is collected and an
 * OnboardingFetchCoroutine is launched with a counter shared by all of them, so the last fetch to
 * finish posts Success. The collected ids are then handed to OnboardingSaveCoroutine. A failed
 * overview request posts Error with the ApiError.
 */
package app.repository;

import com.google.android.gms.internal.measurement.CoroutineRunner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.lifecycle.MutableLiveData;
import app.network.ApiCallback;
import app.network.ApiError;
import app.util.ListUtils;
import app.util.functions.FilterLambda;
import app.util.functions.MapLambda;

import nl.ixveno.app.data.remote.response.bellerix.BelleRixOverviewResponse;

public final class OnboardingOverviewCallback extends ApiCallback {
    public final MutableLiveData<Resource> resultLiveData;

    @Override
    public final void onFailure(ApiError apiError) {
        this.resultLiveData.setValue(new Resource(Resource.ResourceStatus.Error, apiError));
    }

    @Override
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        MutableLiveData<Resource> resultLiveData = this.resultLiveData;
        // A null or empty list skips all work, including the id save, and goes straight to Success
        // below.
        if (list != null && !list.isEmpty()) {
            // Shared by all fetches; the last one to finish posts the result
            AtomicInteger atomicInteger = new AtomicInteger(0);
            ArrayList<String> arrayList = new ArrayList<>();
            Iterable transform = ListUtils.transform(ListUtils.transform(list, new FilterLambda(2)), new MapLambda(4));
            Iterator it = transform.iterator();
            while (it.hasNext()) {
                BelleRixOverviewResponse belleRixOverviewResponse = (BelleRixOverviewResponse) it.next();
                arrayList.add(belleRixOverviewResponse.getId());
                CoroutineRunner.launch(new OnboardingFetchCoroutine(belleRixOverviewResponse, atomicInteger, resultLiveData, null));
            }
            // Launched even when the filtered list is empty, in which case an empty id list is
            // passed.
            CoroutineRunner.launch(new OnboardingSaveCoroutine(arrayList, null));
            if (arrayList.isEmpty()) {
                resultLiveData.setValue(new Resource(Resource.ResourceStatus.Success, null));
            }
            return;
        }
        // When the filter removes every entry, no fetch runs and Success is posted in the branch
        // above.
        resultLiveData.setValue(new Resource(Resource.ResourceStatus.Success, null));
    }

    public OnboardingOverviewCallback(MutableLiveData<Resource> resultLiveData) {
        this.resultLiveData = resultLiveData;
    }
}
