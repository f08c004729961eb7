/*
 * Collects a star rating and an optional explanation in viewData. load sends them as one
 * RatingRequest through the API client and reports progress as Resource values handed to
 * submitState. handleAction puts Unit on events. The request is enqueued, so Success or Error
 * arrives in the callback after load has already returned with Loading set.
 */
package app.rating;

import androidx.lifecycle.G_2;
import androidx.lifecycle.H_2;

import app.base.ViewModelFieldUpdater;
import app.network.ApiCallback;
import app.network.ApiClient;
import app.network.ApiError;
import app.repository.Resource;

import kotlin.Unit;

import nl.ixveno.app.data.remote.request.feedback.RatingRequest;

/**
 * Shared by both rating sheets: the selected stars and the explanation, the state of sending them
 * (POST profile/rating), and the close requests of the prompt.
 */
public final class RatingViewModel extends ViewModelFieldUpdater {
    public final RatingViewData viewData;
    /**
     * The same view data, under the name the user observer writes to.
     */
    public final RatingViewData state;
    public final G_2<Resource> submitState;
    public final H_2<Object> events;

    public RatingViewModel() {
        this.viewData = new RatingViewData(null);
        // state and viewData are one object, so a write through either name is seen through the
        // other.
        this.state = this.viewData;
        this.submitState = new G_2<>();
        this.events = new H_2<>();
    }

    /**
     * Sends the selected stars with the explanation, if any. Without a selected rating nothing is
     * sent. submitState goes to Loading, then to Success or Error with the reason.
     */
    public final void load() {
        // The cast needs the rating's value to be an Integer or null, and any other type throws
        // here.
        Integer rating = (Integer) this.viewData.rating.b;
        // With no rating, load returns before submitState is touched, so observers see no Loading.
        if (rating == null) {
            return;
        }
        // The explanation may be null and is put into the request as it is.
        String explanation = (String) this.viewData.explanation.b;
        this.submitState.k(new Resource(Resource.ResourceStatus.Loading, null));
        ApiClient.notificationService.postRating(new RatingRequest(rating.intValue(), explanation)).enqueue(new ApiCallback<Unit>() {
            @Override
            public void onSuccess(Unit result) {
                RatingViewModel.this.submitState.k(new Resource(Resource.ResourceStatus.Success, null));
            }

            @Override
            public void onError(ApiError apiError) {
                // The ApiError travels inside the Resource, so observers can read why the send
                // failed.
                RatingViewModel.this.submitState.k(new Resource(Resource.ResourceStatus.Error, apiError));
            }
        });
    }

    /**
     * Asks the open rating sheet to close.
     */
    public final void handleAction() {
        this.events.k(Unit.INSTANCE);
    }
}
