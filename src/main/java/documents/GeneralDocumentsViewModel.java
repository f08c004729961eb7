/*
 * Holds the general documents screen state: the stored document list from the repository's DAO,
 * mediator live data for the load and refresh status, and a skeleton that is assigned from
 * outside.
 */
package documents;

import app.employee.GeneralDocument;

import app.repository.Resource;
import app.repository.GeneralDocumentRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.base.ViewModelFieldUpdater;

import com.faltenreich.skeletonlayout.Skeleton;

import java.util.List;

public final class GeneralDocumentsViewModel extends ViewModelFieldUpdater {
    public final LiveData<List<GeneralDocument>> documents;
    public final MediatorLiveData<Resource> loadState;
    public final MediatorLiveData<Resource> refreshState;
    public Skeleton skeleton;
    public LiveData<Resource> combinedState;

    public GeneralDocumentsViewModel() {
        GeneralDocumentRepository.INSTANCE.getClass();
        this.documents = GeneralDocumentRepository.documentDao.getAll();
        this.loadState = new MediatorLiveData<>();
        this.refreshState = new MediatorLiveData<>();
        // combinedState has no initializer, so it is still null here, and ensureLiveData receives
        // null, loadState and the shared provider that starts a network load.
        this.combinedState = ViewModelFieldUpdater.ensureLiveData(this.combinedState, this.loadState, LoadingDocumentsProvider.instance);
    }

    /**
     * Throws UninitializedPropertyAccessException until skeleton has been assigned, so any caller
     * must run only after that assignment.
     */
    public final Skeleton getSkeleton() {
        Skeleton calendarSettings = this.skeleton;
        if (calendarSettings != null) {
            return calendarSettings;
        }
        Intrinsics.throwUninitializedPropertyAccessException("skeleton");
        throw null;
    }
}
