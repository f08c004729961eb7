package approve;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.G_2;

import app.base.ViewModelFieldUpdater;
import app.employee.LegacyPersonalDocument;
import app.employee.User;
import app.repository.Resource;
import app.repository.UserRepository;

/**
 * Holds the document, download and approve LiveData plus the UiState that the state handlers
 * update.
 */
public final class ApproveViewModel extends ViewModelFieldUpdater {
    public final G_2<Resource> approveStateLiveData;
    /**
     * The source fields are not assigned here and stay null until set.
     */
    public LiveData<Resource> approveStateSource;
    public final G_2<LegacyPersonalDocument> documentLiveData;
    public LiveData<LegacyPersonalDocument> documentSource;
    public final G_2<Resource> downloadStateLiveData;
    public LiveData<Resource> downloadStateSource;
    public boolean loading;
    public final UiState viewData = new UiState(null);
    public final LiveData<User> userLiveData;
    /**
     * The same holders under the names the approve screen and its handlers use: the screen state,
     * the document, the approve outcome (approveSuccess), the download outcome (approveError) and
     * the signed-in user (approveResult).
     */
    public final UiState uiState = this.viewData;
    public final UiState store = this.viewData;
    public final G_2<LegacyPersonalDocument> documentState;
    public final G_2<Resource> approveSuccess;
    public final G_2<Resource> approveError;
    public final LiveData<User> approveResult;
    /** The current sources of the document, the approve and the download outcome. */
    public LiveData loadJob;
    public LiveData stateJob;
    public LiveData approveJob;
    /** Set once the document has been downloaded on this screen; only then can it be approved. */
    public boolean approved;

    public ApproveViewModel() {
        UserRepository.instance.getClass();
        // The user comes from the DAO observer, so it follows changes to the stored user.
        this.userLiveData = UserRepository.userDao.observeUser();
        this.documentLiveData = new G_2<>();
        this.downloadStateLiveData = new G_2<>();
        this.approveStateLiveData = new G_2<>();
        this.documentState = this.documentLiveData;
        this.approveSuccess = this.approveStateLiveData;
        this.approveError = this.downloadStateLiveData;
        this.approveResult = this.userLiveData;
    }
}
