/*
 * Starts a new request for the generic documents on each call and returns live data that begins as
 * Loading with no data.
 */
package documents;

import app.network.ApiClient;

import app.repository.Resource;
import app.repository.DocumentCallback;
import app.repository.GeneralDocumentRepository;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

import app.functions.Function0;

public final class LoadingDocumentsProvider extends Lambda implements Function0 {
    public static final LoadingDocumentsProvider instance = new LoadingDocumentsProvider(0);

    public LoadingDocumentsProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        GeneralDocumentRepository.INSTANCE.getClass();
        androidx.lifecycle.H_2<Resource> mutableLiveData = new androidx.lifecycle.H_2<>(new Resource(Resource.ResourceStatus.Loading, null));
        // The live data is returned before the request answers and is handed to the
        // DocumentCallback given to enqueue. Each call therefore yields its own separate live data
        // and request.
        ApiClient.mediaService.getGenericDocuments().enqueue(new DocumentCallback(mutableLiveData));
        return mutableLiveData;
    }
}
