/*
 * Handles the progress answer that follows a full onboarding download, as the last step of one
 * flow's fetch. On success it launches OnboardingProgressCoroutine with the progress plus the
 * overview, chapters, items and answers built by OnboardingDetailCallback, so the whole flow is
 * stored together. Either way it decrements the counter shared by every flow fetch, and the
 * callback that brings it to zero posts Success.
 */
package app.repository;

import com.google.android.gms.internal.measurement.CoroutineRunner;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.lifecycle.MutableLiveData;
import app.employee.ContactDetails;
import app.employee.CountModel;
import app.employee.ItemAnswer;
import app.employee.SessionField;
import app.network.ApiCallback;
import app.network.ApiError;

import nl.ixveno.app.data.remote.response.bellerix.BelleRixOverviewResponse;
import nl.ixveno.app.data.remote.response.bellerix.BelleRixProgressResponse;

public final class OnboardingChapterCallback extends ApiCallback {
    /**
     * Shared with every other flow fetch of the same overview load; each fetch incremented it once
     * before its first request.
     */
    public final AtomicInteger pendingCounter;
    public final MutableLiveData<Resource> resultLiveData;
    public final ContactDetails overview;
    public final ArrayList<CountModel> chapters;
    public final ArrayList<SessionField> items;
    public final ArrayList<ItemAnswer> answers;
    public final BelleRixOverviewResponse overviewResponse;

    @Override
    public final void onFailure(ApiError apiError) {
        // A failed progress request still counts as finished, so one flow's failure does not hold
        // back the overall Success.
        if (this.pendingCounter.decrementAndGet() == 0) {
            this.resultLiveData.setValue(new Resource(Resource.ResourceStatus.Success, null));
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        BelleRixProgressResponse belleRixProgressResponse = (BelleRixProgressResponse) obj;
        BelleRixOverviewResponse belleRixOverviewResponse = this.overviewResponse;
        CoroutineRunner.launch(new OnboardingProgressCoroutine(belleRixProgressResponse, this.overview, this.chapters, this.items, this.answers, belleRixOverviewResponse, null));
        if (this.pendingCounter.decrementAndGet() == 0) {
            this.resultLiveData.setValue(new Resource(Resource.ResourceStatus.Success, null));
        }
    }

    public OnboardingChapterCallback(AtomicInteger atomicInteger, MutableLiveData<Resource> resultLiveData, ContactDetails contactDetails, ArrayList<CountModel> arrayList, ArrayList<SessionField> arrayList2, ArrayList<ItemAnswer> arrayList3, BelleRixOverviewResponse belleRixOverviewResponse) {
        this.pendingCounter = atomicInteger;
        this.resultLiveData = resultLiveData;
        this.overview = contactDetails;
        this.chapters = arrayList;
        this.items = arrayList2;
        this.answers = arrayList3;
        this.overviewResponse = belleRixOverviewResponse;
    }
}
