/*
 * Drives the onboarding content screen: it owns the screen's view data, a live source of the whole
 * onboarding and a live progress result. submitItem stamps when an item was first opened.
 * submitAnswers later sends that start time, the current time, the answer flag and the answers to
 * the server and exposes the request's state through progressLiveData.
 */
package app.bellerix.content;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.G_2;
import androidx.lifecycle.H_2;

import app.employee.ContactDetails;
import app.employee.SessionField;
import app.network.ApiClient;
import app.repository.Resource;
import app.repository.OnboardingProgressCallback;

import app.base.ViewModelFieldUpdater;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import nl.ixveno.app.data.remote.request.bellerix.BelleRixProgressRequest;

import onboarding.ItemWithAnswers;
import onboarding.OnboardingWithChapters;

public final class BelleRixViewModel extends ViewModelFieldUpdater {
    public final BelleRixContentViewData viewData = new BelleRixContentViewData(null);
    public final G_2<OnboardingWithChapters> onboardingLiveData = new G_2<>();
    public LiveData<OnboardingWithChapters> onboardingSource;
    public final G_2<Resource> progressLiveData = new G_2<>();
    public LiveData<Resource> progressSource;

    /**
     * Notes when the worker opened the item (once), so its progress carries the time spent on it.
     */
    public final void submitItem(final SessionField item) {
        if (item.startedAt == null) {
            item.startedAt = new Date();
        }
    }

    public final void submitAnswers(final ItemWithAnswers itemWithAnswers, final boolean z, final ArrayList<String> arrayList) {
        Intrinsics.checkNotNullParameter(itemWithAnswers, "item");
        Intrinsics.checkNotNullParameter(arrayList, "answers");
        final OnboardingWithChapters onboardingWithChapters = (OnboardingWithChapters) this.onboardingLiveData.d();
        // Nothing is sent until onboardingLiveData holds a value, so answers given before the
        // onboarding has loaded are dropped.
        if (onboardingWithChapters != null) {
            // The previous progress source and the output are handed to replaceSource, and the
            // source it returns is kept for the next submission.
            this.progressSource = ViewModelFieldUpdater.replaceSource(this.progressSource, this.progressLiveData, new Function0<H_2<Resource>>() {
                @Override
                public H_2<Resource> invoke() {
                    ContactDetails onboarding = onboardingWithChapters.flow;
                    SessionField item = itemWithAnswers.item;
                    Resource loading = new Resource(Resource.ResourceStatus.Loading, null);
                    // The new source starts as Loading and is handed to the callback below, which
                    // also gets the flag, item and onboarding.
                    H_2<Resource> liveData = new H_2<>(loading);
                    Date startedAt = item.startedAt;
                    // If submitItem never ran for this item, the start falls back to now and the
                    // reported time spent is close to zero.
                    Date startDate = startedAt == null ? new Date() : startedAt;
                    Date endDate = new Date();
                    BelleRixProgressRequest request = new BelleRixProgressRequest(item.id, startDate, endDate, z, arrayList);
                    ApiClient.settingsService.updateOnboardingProgress(onboarding.id, request).enqueue(new OnboardingProgressCallback(z, liveData, item, onboarding));
                    return liveData;
                }
            });
        }
    }
}
