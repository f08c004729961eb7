/*
 * Exposes the user as LiveData, requested once from the repository's user DAO when the model is
 * constructed.
 */
package app.ui.handlers;

import androidx.lifecycle.LiveData;

import app.base.ViewModelFieldUpdater;

import app.employee.User;

import app.repository.UserRepository;

public final class LiveDataViewModel extends ViewModelFieldUpdater {

    public final LiveData<User> liveData;

    public LiveDataViewModel() {
        this.liveData = UserRepository.userDao.observeUser();
    }
}
