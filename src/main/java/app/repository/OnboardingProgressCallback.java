package app.repository;

import com.google.android.gms.internal.measurement.CoroutineRunner;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.lifecycle.MutableLiveData;
import app.network.ApiCallback;
import app.network.ApiError;

import nl.ixveno.app.data.remote.response.bellerix.BelleRixOverviewResponse;
import nl.ixveno.app.data.remote.response.bellerix.BelleRixProgressResponse;

/**
 * Handles the progress-only fetch for an onboarding whose chapters are already stored.
 */
public final class OnboardingProgressCallback extends ApiCallback {
    public final AtomicInteger pendingCounter;
    public final MutableLiveData<Resource> resultLiveData;
    public final BelleRixOverviewResponse overviewResponse;

    /**
     * A failed fetch still counts down, and the last one to finish posts Success, not Error. One
     * failing onboarding therefore does not fail the whole refresh.
     */
    @Override
    public final void onFailure(ApiError apiError) {
        if (this.pendingCounter.decrementAndGet() == 0) {
            this.resultLiveData.setValue(new Resource(Resource.ResourceStatus.Success, null));
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        BelleRixProgressResponse belleRixProgressResponse = (BelleRixProgressResponse) obj;
        BelleRixOverviewResponse belleRixOverviewResponse = this.overviewResponse;
        // Saving is started but not awaited, so Success can be posted before the save has
        // finished.
        CoroutineRunner.launch(new OnboardingSaveAction(belleRixProgressResponse, belleRixOverviewResponse, null));
        if (this.pendingCounter.decrementAndGet() == 0) {
            this.resultLiveData.setValue(new Resource(Resource.ResourceStatus.Success, null));
        }
    }

    public OnboardingProgressCallback(MutableLiveData resultLiveData, AtomicInteger atomicInteger, BelleRixOverviewResponse belleRixOverviewResponse) {
        this.pendingCounter = atomicInteger;
        this.resultLiveData = resultLiveData;
        this.overviewResponse = belleRixOverviewResponse;
    }
}
