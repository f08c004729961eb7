/*
 * Handles the reply to a file download request. A non-null FileResponse is passed to
 * SaveDownloadedFileCoroutine together with the repository, callback, id and LiveData, and that
 * coroutine writes the file and reports back. A null body or a request error puts the LiveData
 * into Error at once.
 */
package app.repository;

import androidx.lifecycle.MutableLiveData;
import app.network.ApiCallback;
import app.network.ApiError;
import com.google.android.gms.internal.measurement.P1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import nl.ixveno.app.data.remote.response.file.FileResponse;

public final class FileDownloadCallback extends ApiCallback {
    public final BaseDocumentRepository repository;
    public final Function2<String, String, Unit> callback;
    /**
     * Holds the id that downloadFile requested, which later becomes the callback's first argument.
     * It is not the name the file is stored under.
     */
    public final String fileName;
    public final MutableLiveData<Resource> liveData;

    public FileDownloadCallback(BaseDocumentRepository repository, Function2<? super String, ? super String, Unit> callback, String fileName, MutableLiveData<Resource> liveData) {
        this.repository = repository;
        this.callback = (Function2<String, String, Unit>) callback;
        this.fileName = fileName;
        this.liveData = liveData;
    }

    @Override
    public final void onSuccess(Object response) {
        FileResponse fileresponse = (FileResponse) response;

        if (fileresponse != null) {

            P1_2.y(new SaveDownloadedFileCoroutine(repository, fileresponse, callback, fileName, liveData, null));

        } else {
            MutableLiveData<Resource> liveData = this.liveData;
            // A successful reply with no body is reported as NotFound, so observers do not stay in
            // Loading.
            Resource contactUiState = new Resource(Resource.ResourceStatus.Error, new ApiError(ApiError.ApiErrorType.NotFound, null, 6, 0));
            liveData.setValue(contactUiState);
        }
    }

    @Override
    public final void onError(ApiError apiError) {
        MutableLiveData<Resource> liveData = this.liveData;
        Resource contactUiState = new Resource(Resource.ResourceStatus.Error, apiError);
        liveData.setValue(contactUiState);
    }
}
