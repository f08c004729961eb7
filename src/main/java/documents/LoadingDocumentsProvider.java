package documents;

import app.network.ApiClient;

import app.repository.Resource;
import app.repository.DocumentCallback;
import app.repository.DocumentRepository;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

import app.functions.Function0;

/**
 * Starts a document request and returns live data that begins in Loading until the callback
 * updates it.
 */
public final class LoadingDocumentsProvider extends Lambda implements Function0 {
    public static final LoadingDocumentsProvider instance = new LoadingDocumentsProvider(0);

    public LoadingDocumentsProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        DocumentRepository.INSTANCE.getClass();
        MutableLiveData<Resource> mutableLiveData = new MutableLiveData<>(new Resource(Resource.ResourceStatus.Loading, null));
        // The request is enqueued asynchronously, so the returned value is still Loading when the
        // caller receives it.
        ApiClient.mediaService.getGenericDocuments().enqueue(new DocumentCallback(mutableLiveData));
        return mutableLiveData;
    }
}
