/*
 * Owns the privacy screen's view data and starts a user DAO load on construction.
 */
package ui.privacy;

import app.base.ViewModelFieldUpdater;

import app.repository.UserRepository;

public final class PrivacyViewModel extends ViewModelFieldUpdater {

    public final PrivacyViewData viewData = new PrivacyViewData(null);

    public PrivacyViewModel() {
        UserRepository.userDao.load();
    }

}
