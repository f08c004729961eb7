/*
 * Backs the push preferences screen. It keeps the toggle view data, a live view of the stored user
 * from the user DAO, and a mediator that exposes save results. Each save reads the three
 * non-master toggles when the task runs and sends them through the notification service. It then
 * hands the caller a LiveData that starts as Loading and is passed to the request's callback
 * together with the sent values. Only the most recent save's LiveData is kept as saveResult.
 */
package app.navigation;

import app.employee.User;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import runtime.FunctionBase;

import app.repository.PushPreferencesCallback;
import app.repository.Resource;
import app.repository.UserRepository;

import app.network.ApiClient;

import app.base.ViewModelFieldUpdater;

import kotlin.jvm.functions.Function0;

import nl.ixveno.app.data.remote.request.push.PushPreferencesRequest;

public final class PushPreferencesViewModel extends ViewModelFieldUpdater {

    public final PushPreferencesViewData viewData;
    public final LiveData<User> preferences;
    public final MediatorLiveData<Resource> state;
    public LiveData<Resource> saveResult;

    public PushPreferencesViewModel() {
        this.viewData = new PushPreferencesViewData(0);
        UserRepository.instance.getClass();
        this.preferences = UserRepository.userDao.observeUser();
        // The mediator stays the same object for the view model's lifetime; only the source it
        // follows changes with each save.
        this.state = new MediatorLiveData<>();
    }

    /**
     * A change of the job offers or the marketing toggle: the preferences are saved (both names the
     * toggle callbacks use).
     */
    public final void refresh() {
        savePreferences();
    }

    public final void update() {
        savePreferences();
    }

    public final void savePreferences() {
        final class SavePreferencesTask extends FunctionBase implements Function0 {

            public SavePreferencesTask() {
                super(0);
            }

            @Override
            public final Object invoke() {
                UserRepository repository = UserRepository.instance;
                PushPreferencesViewData data = PushPreferencesViewModel.this.viewData;
                // The values are read when the task runs, not when savePreferences is called. The
                // master toggle is not sent.
                boolean informational = data.informational.value;
                boolean marketing = data.marketing.value;
                boolean jobOffers = data.jobOffers.value;

                repository.getClass();
                // The returned H_2 is seeded with a Loading Resource, so observers see Loading
                // until PushPreferencesCallback receives the response.
                androidx.lifecycle.H_2<Resource> result = new androidx.lifecycle.H_2<>(new Resource(Resource.ResourceStatus.Loading, null));
                ApiClient.notificationService.updatePushPreferences(new PushPreferencesRequest(informational, marketing, jobOffers)).enqueue(new PushPreferencesCallback(result, informational, marketing, jobOffers));
                return result;
            }
        }
        // switchSource is given the previous saveResult, the mediator and a new task. Its return
        // value becomes saveResult, so the next save receives this one as the source to replace.
        this.saveResult = ViewModelFieldUpdater.switchSource(this.saveResult, this.state, new SavePreferencesTask());
    }

}
