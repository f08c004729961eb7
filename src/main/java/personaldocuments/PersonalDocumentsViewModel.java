/*
 * Holds the LiveData that the personal documents screen observes. Loader runs two kinds of fetch,
 * and each keeps its own job field and reports to its own mediator, so first-load and refresh
 * states never mix. Opening a document writes its id into both navigation and loadingDocumentId.
 * The observer on scope clears the id once the download settles.
 */
package personaldocuments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.faltenreich.skeletonlayout.Skeleton;

import java.util.List;

import S1.j_2;

import app.base.ViewModelFieldUpdater;
import app.employee.LegacyPersonalDocument;
import app.repository.LegacyDocumentRepository;
import app.repository.Resource;

import kotlin.jvm.functions.Function0;

/**
 * State of the legacy personal documents screen: the stored documents, the state of the fetch that
 * fills the store (first load and pull-to-refresh), and the document being opened (its id is
 * handed on through navigation, its download runs in documentJob and reports to scope).
 */
public final class PersonalDocumentsViewModel extends ViewModelFieldUpdater {
    /**
     * Taken from the DAO once, when the view model is built. The list rows are drawn from this
     * value, not from the fetch results.
     */
    public final LiveData<List<LegacyPersonalDocument>> documents = LegacyDocumentRepository.legacyDocumentDao.getAll();
    /** The state of the latest pull-to-refresh fetch. */
    public final MediatorLiveData<Resource> contact = new MediatorLiveData<>();
    /** The state of the first fetch. */
    public final MediatorLiveData<Resource> loading = new MediatorLiveData<>();
    /**
     * The fetch LiveData last attached for the first load. Each start replaces it with what
     * ViewModelFieldUpdater.update returns.
     */
    public LiveData<Resource> loadJob;
    public LiveData<Resource> refreshJob;
    /** The id of the document to open once it is downloaded. */
    public final MutableLiveData<String> navigation = new MutableLiveData<>();
    public LiveData<Resource> documentJob;
    /** The state of the opened document's download. */
    public final MediatorLiveData<Resource> scope = new MediatorLiveData<>();
    /** The id of the document being downloaded, shown as progress on its row. */
    public final j_2<String> loadingDocumentId = new j_2<>();
    /** The placeholder rows shown during the first load. */
    public Skeleton portalRepository;
    private final Loader loader = new Loader();
    /**
     * Any settled download state, successful or failed, clears the row's progress. Null and
     * Loading keep it.
     */
    private final Observer<Resource> downloadDone = resource -> {
        if (resource != null && resource.status != Resource.ResourceStatus.Loading) {
            loadingDocumentId.set(null);
        }
    };

    public PersonalDocumentsViewModel() {
        // Registered with observeForever because a view model has no lifecycle owner. onCleared
        // removes it again so scope stops holding this observer.
        this.scope.observeForever(this.downloadDone);
    }

    public final Loader getLoader() {
        return this.loader;
    }

    /** Downloads the document and opens it (see navigation). */
    public final void openDocument(LegacyPersonalDocument document) {
        // Both are set from the same id: one marks the row as busy, the other hands the id on to
        // be opened.
        this.loadingDocumentId.set(document.id);
        this.navigation.setValue(document.id);
    }

    @Override
    protected final void onCleared() {
        this.scope.removeObserver(this.downloadDone);
    }

    /** Fetches the legacy documents into the store: start is the first load, refresh a pull-to-refresh. */
    public final class Loader {
        /**
         * Each invocation calls fetchLegacyDocuments, so every start or refresh works with a new
         * fetch LiveData.
         */
        private final Function0<LiveData<Resource>> fetch = () -> LegacyDocumentRepository.INSTANCE.fetchLegacyDocuments();

        public final void start() {
            // Writes the enclosing view model's loadJob, which this inner class reaches through
            // its outer instance.
            loadJob = ViewModelFieldUpdater.update(loadJob, loading, this.fetch);
        }

        public final void refresh() {
            refreshJob = ViewModelFieldUpdater.update(refreshJob, contact, this.fetch);
        }
    }
}
