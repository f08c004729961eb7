/*
 * Starts a file download by id for document repositories. downloadFile rejects a null id or
 * callback, enqueues mediaService.getFile and returns a LiveData in Loading, which
 * FileDownloadCallback later moves to Success or Error.
 */
package app.repository;

import androidx.lifecycle.MutableLiveData;
import app.network.ApiClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDocumentRepository extends BaseRepository {
    public final MutableLiveData downloadFile(String str, Function2 function2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(function2, "callback");
        MutableLiveData<Resource> liveData = new MutableLiveData<>(new Resource(Resource.ResourceStatus.Loading, null));
        ApiClient.mediaService.getFile(str).enqueue(new FileDownloadCallback(this, function2, str, liveData));
        return liveData;
    }
}
