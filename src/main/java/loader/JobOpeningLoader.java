/*
 * Starts an application request for one job opening on each invoke. It returns observable state
 * that moves from loading to success or error when the call ends.
 */
package loader;

import androidx.lifecycle.MutableLiveData;

import app.network.ApiCallback;
import app.network.ApiClient;
import app.network.ApiError;
import app.repository.Resource;

import applicationform.ApplicationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import nl.ixveno.app.data.remote.request.work.JobOpeningRequest;

/**
 * Sends the application for a job opening (POST vacancies/{id}/apply) with the form's motivation;
 * the live data starts Loading and turns Success or Error with the answer (kind 1, the only one).
 */
public final class JobOpeningLoader extends Lambda implements Function0 {
    public final String jobOpeningId;
    public final int kind;
    public final ApplicationViewModel viewModel;

    public JobOpeningLoader(String jobOpeningId, int kind, ApplicationViewModel viewModel) {
        super(0);
        this.jobOpeningId = jobOpeningId;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Starting at Loading lets observers show progress at once, before the network answers.
        MutableLiveData<Resource> result = new MutableLiveData<>(new Resource(Resource.ResourceStatus.Loading, null));
        String motivation = this.viewModel.formViewModel.nameValue.b;
        // Blank motivation is sent as null: '   ' becomes null, while ' Hi ' is sent untrimmed.
        if (motivation != null && motivation.trim().isEmpty()) {
            motivation = null;
        }
        // Success carries no data, and an error carries the ApiError so observers can report it.
        ApiClient.profileService.applyForVacancy(this.jobOpeningId, new JobOpeningRequest(motivation)).enqueue(new ApiCallback<kotlin.Unit>() {
            @Override
            public void onSuccess(kotlin.Unit body) {
                result.setValue(new Resource(Resource.ResourceStatus.Success, null));
            }

            @Override
            public void onError(ApiError apiError) {
                result.setValue(new Resource(Resource.ResourceStatus.Error, apiError));
            }
        });
        // The live data is returned right after enqueueing, so its value is still Loading unless
        // the callback has already run.
        return result;
    }
}
