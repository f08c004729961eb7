/*
 * Gives the availability detail screen its state: one AvailabilityDetailViewData owned by the
 * model, the user LiveData read from the UserRepository singleton when the model is built, and
 * slotsData, a list of planning items. AvailabilityObserver and SlotsLoadedHandler reach the view
 * data and the user through this model.
 */
package app.availability.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.employee.PlanningItem;
import app.employee.User;

import app.repository.UserRepository;

import java.util.List;

import app.base.ViewModelFieldUpdater;

public final class AvailabilityDetailViewModel extends ViewModelFieldUpdater {
    public final LiveData<User> availabilityState;
    public final AvailabilityDetailViewData viewData = new AvailabilityDetailViewData(null);

    public LiveData<List<PlanningItem>> slots;
    /**
     * Built as a MediatorLiveData, so other LiveData sources can be added to feed it, although the
     * field is typed as MutableLiveData.
     */
    public final MutableLiveData<List<PlanningItem>> slotsData = new androidx.lifecycle.MediatorLiveData<>();

    public AvailabilityDetailViewModel() {
        UserRepository.Companion.getClass();
        this.availabilityState = UserRepository.instance.getUserData();
    }

    /**
     * The view data, the user and the slots under the names the detail screen reads.
     */
    public final AvailabilityDetailViewData getViewData() {
        return this.viewData;
    }

    public final LiveData<User> getAvailabilityState() {
        return this.availabilityState;
    }

    public final MutableLiveData<List<PlanningItem>> getSlotsData() {
        return this.slotsData;
    }
}
