/*
 * Callback with two modes, chosen by the constructor and told apart at run time by whether item is
 * null. In fetch mode it receives a flow's progress during an onboarding load, launches
 * OnboardingSaveAction with that progress and the overview entry, and decrements the shared
 * counter, posting Success when the counter reaches zero. In item mode it answers the sending of
 * one item's progress and posts Error or Success directly, without touching the counter, which is
 * null in that mode.
 */
package app.repository;

import com.google.android.gms.internal.measurement.CoroutineRunner;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.lifecycle.MutableLiveData;
import app.network.ApiCallback;
import app.network.ApiError;

import nl.ixveno.app.data.remote.response.bellerix.BelleRixOverviewResponse;
import nl.ixveno.app.data.remote.response.bellerix.BelleRixProgressResponse;

import app.data.model.ProgressEntry;
import app.data.model.ProgressRequest;
import app.employee.ContactDetails;
import app.employee.SessionField;

public final class OnboardingProgressCallback extends ApiCallback {
    /**
     * Null in item mode; it is only read after the item check has ruled that mode out.
     */
    public final AtomicInteger pendingCounter;
    public final MutableLiveData<Resource> resultLiveData;
    public final BelleRixOverviewResponse overviewResponse;

    /**
     * The second use of this callback: the answer to sending one item's progress (the constructor
     * with the item and its flow). Then a passed item is marked passed locally, and the result goes
     * to resultLiveData.
     */
    public final boolean passed;
    public final SessionField item;
    public final ContactDetails flow;

    @Override
    public final void onFailure(ApiError apiError) {
        // Item mode reports its failure directly. Fetch mode only releases its share of the
        // counter, so a failed progress fetch still ends in Success once every flow is done.
        if (this.item != null) {
            this.resultLiveData.setValue(new Resource(Resource.ResourceStatus.Error, apiError));
            return;
        }
        if (this.pendingCounter.decrementAndGet() == 0) {
            this.resultLiveData.setValue(new Resource(Resource.ResourceStatus.Success, null));
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        if (this.item != null) {
            if (this.passed) {
                // A passed item is recorded locally by chapter id, item id and flow id; when the
                // item is not passed this step is skipped and Success is still posted.
                CoroutineRunner.launch(new SendProgressCoroutine(new ProgressRequest(this.item.chapterId, this.item.id), new ProgressEntry(this.flow.id), null));
            }
            this.resultLiveData.setValue(new Resource(Resource.ResourceStatus.Success, null));
            return;
        }
        BelleRixProgressResponse belleRixProgressResponse = (BelleRixProgressResponse) obj;
        BelleRixOverviewResponse belleRixOverviewResponse = this.overviewResponse;
        CoroutineRunner.launch(new OnboardingSaveAction(belleRixProgressResponse, belleRixOverviewResponse, null));
        if (this.pendingCounter.decrementAndGet() == 0) {
            this.resultLiveData.setValue(new Resource(Resource.ResourceStatus.Success, null));
        }
    }

    public OnboardingProgressCallback(MutableLiveData resultLiveData, AtomicInteger atomicInteger, BelleRixOverviewResponse belleRixOverviewResponse) {
        this.pendingCounter = atomicInteger;
        this.resultLiveData = resultLiveData;
        this.overviewResponse = belleRixOverviewResponse;
        this.passed = false;
        this.item = null;
        this.flow = null;
    }

    public OnboardingProgressCallback(boolean passed, MutableLiveData resultLiveData, SessionField item, ContactDetails flow) {
        this.pendingCounter = null;
        this.resultLiveData = resultLiveData;
        this.overviewResponse = null;
        this.passed = passed;
        this.item = item;
        this.flow = flow;
    }
}
