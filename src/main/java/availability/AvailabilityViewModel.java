/*
 * The stored user is observed from construction with observeForever, which needs no lifecycle
 * owner, and each change rewrites primaryData.defaultAvailable.
 */
package availability;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.base.ViewModelFieldUpdater;
import app.employee.User;
import app.repository.UserRepository;
import app.ui.availability.AvailabilityStartViewData;

/**
 * The view model of the availability intro screen (AvailabilityStartActivity), written from its callers: the bound
 * data follows the stored user, whose default availability picks the intro text.
 */
public final class AvailabilityViewModel extends ViewModelFieldUpdater {
    public final AvailabilityStartViewData primaryData = new AvailabilityStartViewData();
    private final LiveData<User> user = UserRepository.userDao.observeUser();
    /**
     * A missing user counts as not available by default.
     */
    private final Observer<User> userObserver = value -> primaryData.defaultAvailable.set(value != null && value.isAvailableByDefault);

    public AvailabilityViewModel() {
        super();
        user.observeForever(userObserver);
    }

    @Override
    protected void onCleared() {
        // This removal is required because observeForever keeps the observer registered past the
        // screen, holding this view model and still writing to its data.
        user.removeObserver(userObserver);
        super.onCleared();
    }
}
